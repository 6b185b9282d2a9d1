// Stand-in for the host runtime: a string value, encoded as itself.
package javax.baja.sys;

public final class BString
  extends BSimple
{
  public static BString make(String value) { return new BString(value); }

  private BString(String value) { this.value = value; }

  public String encodeToString() { return value; }

  public BObject decodeFromString(String s) { return make(s); }

  public static final BString DEFAULT = make("");

  private final String value;
}
