// Stand-in for the host runtime: the object an ord resolved to. The target it was resolved
// from is not kept: nothing in the stand-in walks back along an ord.
package javax.baja.naming;

import javax.baja.sys.BObject;

public class OrdTarget
{
  public OrdTarget(OrdTarget base, BObject object)
  {
    this.object = object;
  }

  public BObject get() { return object; }

  private final BObject object;
}
