// Stand-in for the host runtime: a transaction on a component space. It collects adds, then
// applies them with itself as the context, which turns auto-start off, and calls
// checkAutoStart for each added value.
package javax.baja.sync;

import java.util.ArrayList;
import java.util.List;
import javax.baja.space.BComponentSpace;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;

public abstract class Transaction
  implements Context
{
  /** The adds' parents are components of the space; the stand-in needs only the context. */
  public Transaction(BComponentSpace space, Context cx)
  {
    this.cx = cx;
  }

  /** Add the value under the parent when the transaction commits. */
  public void add(BComponent parent, String name, BValue value)
  {
    adds.add(new Add(parent, name, value));
  }

  public void commit()
  {
    for (Add a : adds) a.parent.add(a.name, a.value, this);
    for (Add a : adds) checkAutoStart(a.value);
    adds.clear();
  }

  /** Start what the added value needs started, once the transaction has applied it. */
  protected abstract void checkAutoStart(BValue value);

  /** Every auto-start facet is false; other facets are those of the transaction's context. */
  public BObject getFacet(String name)
  {
    if (name.endsWith("AutoStart")) return BBoolean.FALSE;
    return cx == null ? null : cx.getFacet(name);
  }

  private record Add(BComponent parent, String name, BValue value) {}

  private final Context cx;
  private final List<Add> adds = new ArrayList<>();
}
