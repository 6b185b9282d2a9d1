// Stand-in for the host runtime: a space holding a tree of components under a root. The
// components of a mounted tree call back the space on each add, remove and change.
package javax.baja.space;

import javax.baja.naming.BOrd;
import javax.baja.nav.BINavNode;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;

public abstract class BComponentSpace
  extends BObject
  implements BINavNode
{
  /**
   * The display text is shown nowhere in the stand-in; the space's ords come from its
   * subclass.
   */
  protected BComponentSpace(String navName, String displayText, BOrd ordInSession)
  {
    this.navName = navName;
  }

  public String getNavName() { return navName; }

  public BComponent getRootComponent() { return root; }

  /** Mount the root's tree in this space, unmounting the previous one; null leaves it empty. */
  public void setRootComponent(BComponent root)
  {
    if (this.root != null) this.root.mount(null);
    this.root = root;
    if (root != null) root.mount(this);
  }

  /** Called after a value was added to a component of this space. */
  public abstract void childParented(BComponent parent, Property p, BValue value, Context cx);

  /** Called after a value was removed from a component of this space. */
  public abstract void childUnparented(BComponent parent, Property p, BValue value, Context cx);

  /** Called after any change of a component of this space. */
  public abstract void modified(BComponent component, Context cx);

  private final String navName;
  private BComponent root;
}
