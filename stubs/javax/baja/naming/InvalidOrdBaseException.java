// Stand-in for the host runtime: thrown where a query cannot resolve against its base.
package javax.baja.naming;

public class InvalidOrdBaseException
  extends UnresolvedException
{
  public InvalidOrdBaseException(String msg) { super(msg); }
}
