// Stand-in for the host runtime: an ord, a chain of queries such as file:a.bog|bog:, each
// "scheme:body", resolved query by query by the ord scheme declared with that id.
package javax.baja.naming;

import javax.baja.registry.TypeInfo;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;

public final class BOrd
  extends BObject
{
  public static BOrd make(String s) { return new BOrd(s); }

  /** The ord of the base followed by the child queries. */
  public static BOrd make(BOrd base, String child) { return new BOrd(base + "|" + child); }

  private BOrd(String s) { this.s = s; }

  /** Resolve each query in turn, the target of one being the base of the next. */
  public OrdTarget resolve()
  {
    OrdTarget target = null;
    for (String q : s.split("\\|"))
    {
      int colon = q.indexOf(':');
      if (colon < 0) throw new SyntaxException("Missing scheme in " + q);
      OrdQuery query = new OrdQuery(q.substring(0, colon), q.substring(colon + 1));
      TypeInfo scheme = Sys.getRegistry().getOrdScheme(query.getScheme());
      if (scheme == null) throw new UnresolvedException("Unknown scheme: " + query.getScheme());
      target = ((BOrdScheme)scheme.getInstance()).resolve(target, query);
    }
    return target;
  }

  /** The object the ord resolves to. */
  public BObject get() { return resolve().get(); }

  public String toString() { return s; }

  private final String s;
}
