// Stand-in for the host runtime: the object an ord resolved to, and the target it was
// resolved from.
package javax.baja.naming;

import javax.baja.sys.BObject;

public class OrdTarget
{
  public OrdTarget(OrdTarget base, BObject object)
  {
    this.base = base;
    this.object = object;
  }

  public OrdTarget getBase() { return base; }

  public BObject get() { return object; }

  private final OrdTarget base;
  private final BObject object;
}
