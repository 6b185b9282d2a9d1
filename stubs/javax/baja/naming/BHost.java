// Stand-in for the host runtime: a host. The stand-in has only the local host, which is also
// its one session.
package javax.baja.naming;

import javax.baja.nav.BINavNode;
import javax.baja.sys.BObject;

public final class BHost
  extends BObject
  implements BINavNode, BISession
{
  public static final BHost LOCAL = new BHost();

  private BHost() {}
}
