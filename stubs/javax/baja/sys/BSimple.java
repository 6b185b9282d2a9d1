// Stand-in for the host runtime: an immutable value that encodes to and from a string.
package javax.baja.sys;

public abstract class BSimple
  extends BValue
{
  public boolean isSimple() { return true; }

  public abstract String encodeToString();

  /** Decode a new instance of this value's class from the text of encodeToString. */
  public abstract BObject decodeFromString(String s);

  public String toString() { return encodeToString(); }
}
