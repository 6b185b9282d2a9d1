// Stand-in for the host runtime: a double precision number.
package javax.baja.sys;

public final class BDouble
  extends BNumber
{
  public static BDouble make(double value) { return new BDouble(value); }

  private BDouble(double value) { this.value = value; }

  public double getDouble() { return value; }

  /**
   * Non-finite values encode here as Java's NaN or Infinity, while the host's BDouble encodes them
   * as nan, +inf and -inf.
   */
  public String encodeToString() { return Double.toString(value); }

  public BObject decodeFromString(String s) { return make(Double.parseDouble(s.trim())); }

  public static final BDouble DEFAULT = make(0);

  private final double value;
}
