// Stand-in for the host runtime: named values that tell how to format or treat another value.
package javax.baja.sys;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub extends BObject, while the host's BFacets is a BSimple.
 */
public final class BFacets
  extends BObject
{
  public static BFacets make(String key, BObject value)
  {
    return make(new String[] { key }, new BObject[] { value });
  }

  public static BFacets make(String[] keys, BObject[] values)
  {
    BFacets facets = new BFacets();
    for (int i = 0; i < keys.length; ++i) facets.map.put(keys[i], values[i]);
    return facets;
  }

  /** The value of the facet, or null where there is none. */
  public BObject get(String key) { return map.get(key); }

  private final Map<String, BObject> map = new LinkedHashMap<>();
}
