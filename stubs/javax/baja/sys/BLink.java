// Stand-in for the host runtime: a link from a slot of a source component to a slot of the
// component holding the link. The engine stand-in (EngineUtil) sets it active or inactive.
package javax.baja.sys;

public class BLink
  extends BValue
{
  public BLink(String sourceOrd, String sourceSlotName, String targetSlotName)
  {
    this.sourceOrd = sourceOrd;
    this.sourceSlotName = sourceSlotName;
    this.targetSlotName = targetSlotName;
  }

  public String getSourceOrd() { return sourceOrd; }
  public String getSourceSlotName() { return sourceSlotName; }
  public String getTargetSlotName() { return targetSlotName; }

  public boolean isActive() { return active; }
  public void setActive(boolean active) { this.active = active; }

  /** A copy naming the same slots, not yet active. */
  public BValue newCopy() { return new BLink(sourceOrd, sourceSlotName, targetSlotName); }

  public String toString() { return sourceOrd + "." + sourceSlotName + " -> " + targetSlotName; }

  private final String sourceOrd;
  private final String sourceSlotName;
  private final String targetSlotName;
  private boolean active;
}
