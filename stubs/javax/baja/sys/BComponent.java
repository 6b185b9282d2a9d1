// Stand-in for the host runtime: a component with ordered named properties. A component
// mounted in a space tells the space of each add, remove and change, with the call's context.
package javax.baja.sys;

import java.util.ArrayList;
import java.util.List;
import javax.baja.space.BComponentSpace;

public class BComponent
  extends BValue
{
  public Property add(String name, BValue value) { return add(name, value, null); }

  public Property add(String name, BValue value, Context cx)
  {
    // A name already in use throws a plain BajaRuntimeException here, where the Baja runtime
    // throws DuplicateSlotException; a component that already has a parent is not checked here,
    // unlike the runtime, which throws AlreadyParentedException.
    if (get(name) != null) throw new BajaRuntimeException("Duplicate name: " + name);
    Property p = new Property(name, value);
    props.add(p);
    if (value instanceof BComponent) ((BComponent)value).mount(space);
    if (space != null)
    {
      space.childParented(this, p, value, cx);
      space.modified(this, cx);
    }
    return p;
  }

  public void remove(String name) { remove(name, null); }

  public void remove(String name, Context cx)
  {
    Property p = getProperty(name);
    if (p == null) throw new BajaRuntimeException("No slot: " + name);
    props.remove(p);
    if (space != null)
    {
      space.childUnparented(this, p, p.getValue(), cx);
      space.modified(this, cx);
    }
    if (p.getValue() instanceof BComponent) ((BComponent)p.getValue()).mount(null);
  }

  /** The value of the named property, or null where there is none. */
  public BValue get(String name)
  {
    Property p = getProperty(name);
    return p == null ? null : p.getValue();
  }

  public Property[] getProperties() { return props.toArray(new Property[0]); }

  /** Mount this tree in the space, or unmount it with null. */
  public void mount(BComponentSpace space)
  {
    this.space = space;
    for (Property p : props)
      if (p.getValue() instanceof BComponent) ((BComponent)p.getValue()).mount(space);
  }

  /** A deep copy of this tree, unmounted. */
  public BValue newCopy()
  {
    try
    {
      BComponent copy = getClass().getDeclaredConstructor().newInstance();
      for (Property p : props) copy.add(p.getName(), p.getValue().newCopy());
      return copy;
    }
    catch (ReflectiveOperationException e)
    {
      throw new BajaRuntimeException("Cannot copy " + getType(), e);
    }
  }

  private Property getProperty(String name)
  {
    for (Property p : props) if (p.getName().equals(name)) return p;
    return null;
  }

  private final List<Property> props = new ArrayList<>();
  private BComponentSpace space;
}
