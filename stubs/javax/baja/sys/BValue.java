// Stand-in for the host runtime: a value that a component property can hold.
package javax.baja.sys;

public abstract class BValue
  extends BObject
{
  /** A copy of this value; immutable values are their own copy. */
  public BValue newCopy() { return this; }
}
