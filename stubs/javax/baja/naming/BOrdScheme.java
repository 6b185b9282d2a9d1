// Stand-in for the host runtime: an ord scheme, which resolves its queries against a base.
// The stand-in finds a scheme by the id its declaration gives.
package javax.baja.naming;

import javax.baja.sys.BObject;

public abstract class BOrdScheme
  extends BObject
{
  protected BOrdScheme(String id) { this.id = id; }

  public String getId() { return id; }

  public abstract OrdTarget resolve(OrdTarget base, OrdQuery query)
    throws SyntaxException, UnresolvedException;

  private final String id;
}
