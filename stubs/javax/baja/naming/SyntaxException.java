// Stand-in for the host runtime: thrown where the text of an ord is not an ord.
package javax.baja.naming;

import javax.baja.sys.BajaRuntimeException;

public class SyntaxException
  extends BajaRuntimeException
{
  public SyntaxException(String msg) { super(msg); }
}
