// Stand-in for the host runtime: the boolean value, with one instance for true and one for false.
package javax.baja.sys;

public final class BBoolean
  extends BSimple
{
  public static final BBoolean TRUE = new BBoolean(true);
  public static final BBoolean FALSE = new BBoolean(false);
  public static final BBoolean DEFAULT = FALSE;

  public static BBoolean make(boolean value) { return value ? TRUE : FALSE; }

  private BBoolean(boolean value) { this.value = value; }

  public boolean getBoolean() { return value; }

  public String encodeToString() { return String.valueOf(value); }

  public BObject decodeFromString(String s) { return make(Boolean.parseBoolean(s.trim())); }

  public static final Type TYPE = Sys.loadType(BBoolean.class);

  private final boolean value;
}
