// Stand-in for the host runtime: an ord scheme, which resolves its queries against a base.
// The stand-in finds a scheme by the id its declaration gives, so the id passed to the
// constructor is not kept.
package javax.baja.naming;

import javax.baja.sys.BObject;

public abstract class BOrdScheme
  extends BObject
{
  protected BOrdScheme(String id) {}

  public abstract OrdTarget resolve(OrdTarget base, OrdQuery query)
    throws SyntaxException, UnresolvedException;
}
