// Stand-in for the host runtime: a numeric value, shown with its unit where the context asks.
package javax.baja.sys;

import javax.baja.units.BUnit;

public abstract class BNumber
  extends BSimple
{
  /**
   * The number's text, followed by the symbol of the context's units facet unless the
   * context's showUnits facet is false.
   */
  public String toString(Context cx)
  {
    String s = encodeToString();
    if (cx == null) return s;
    BObject units = cx.getFacet("units");
    BObject showUnits = cx.getFacet("showUnits");
    if (units instanceof BUnit && units != BUnit.NULL && !BBoolean.FALSE.equals(showUnits))
      s += " " + units.toString(cx);
    return s;
  }

  public static final Type TYPE = Sys.loadType(BNumber.class);
}
