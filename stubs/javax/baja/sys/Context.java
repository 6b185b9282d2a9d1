// Stand-in for the host runtime: the context of a call, carrying facets.
package javax.baja.sys;

public interface Context
{
  /** The value of the named facet, or null where the context has none. */
  BObject getFacet(String name);
}
