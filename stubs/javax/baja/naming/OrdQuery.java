// Stand-in for the host runtime: one query of an ord, "scheme:body".
package javax.baja.naming;

public class OrdQuery
{
  OrdQuery(String scheme, String body)
  {
    this.scheme = scheme;
    this.body = body;
  }

  public String getScheme() { return scheme; }

  public String getBody() { return body; }

  private final String scheme;
  private final String body;
}
