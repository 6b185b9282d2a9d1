// Stand-in for the host runtime: the engine's link activation, which sets each link's
// active flag.
package com.tridium.sys.engine;

import javax.baja.sys.BComponent;
import javax.baja.sys.BLink;
import javax.baja.sys.Property;

public final class EngineUtil
{
  public static void activate(BLink link) { link.setActive(true); }

  public static void deactivate(BLink link) { link.setActive(false); }

  /** Activate every link in the component's tree. */
  public static void activateLinks(BComponent comp) { setLinks(comp, true); }

  /** Deactivate every link in the component's tree. */
  public static void deactivateLinks(BComponent comp) { setLinks(comp, false); }

  private static void setLinks(BComponent comp, boolean active)
  {
    for (Property p : comp.getProperties())
    {
      if (p.getValue() instanceof BLink) ((BLink)p.getValue()).setActive(active);
      else if (p.getValue() instanceof BComponent) setLinks((BComponent)p.getValue(), active);
    }
  }
}
