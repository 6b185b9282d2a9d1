// Stand-in for the host runtime: a named slot of a component and its value.
package javax.baja.sys;

/**
 * This stub makes Property a final class, while in the host it is an interface.
 */
public final class Property
{
  Property(String name, BValue value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName() { return name; }

  public BValue getValue() { return value; }

  private final String name;
  private final BValue value;
}
