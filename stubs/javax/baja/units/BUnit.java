// Stand-in for the host runtime: a unit of measure, named by its symbol.
package javax.baja.units;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BUnit
  extends BSimple
{
  /** The unit of no unit. */
  public static final BUnit NULL = new BUnit("null");
  public static final BUnit DEFAULT = NULL;

  public static BUnit make(String symbol) { return symbol.equals("null") ? NULL : new BUnit(symbol); }

  private BUnit(String symbol) { this.symbol = symbol; }

  public String encodeToString() { return symbol; }

  public BObject decodeFromString(String s) { return make(s.trim()); }

  public static final Type TYPE = Sys.loadType(BUnit.class);

  private final String symbol;
}
