// Stand-in for the host runtime: a context whose facets lie over those of its base context.
package javax.baja.sys;

public class BasicContext
  implements Context
{
  public BasicContext(Context base, BFacets facets)
  {
    this.base = base;
    this.facets = facets;
  }

  public BObject getFacet(String name)
  {
    BObject value = facets == null ? null : facets.get(name);
    if (value == null && base != null) value = base.getFacet(name);
    return value;
  }

  private final Context base;
  private final BFacets facets;
}
