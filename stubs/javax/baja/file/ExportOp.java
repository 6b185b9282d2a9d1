// Stand-in for the host runtime: one export: the object exported, the stream written and the
// context of the call.
package javax.baja.file;

import java.io.OutputStream;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;

public class ExportOp
  implements Context
{
  public ExportOp(BObject target, OutputStream out, Context cx)
  {
    this.target = target;
    this.out = out;
    this.cx = cx;
  }

  /** The object exported. */
  public BObject get() { return target; }

  public OutputStream getOutputStream() { return out; }

  public BObject getFacet(String name) { return cx == null ? null : cx.getFacet(name); }

  private final BObject target;
  private final OutputStream out;
  private final Context cx;
}
