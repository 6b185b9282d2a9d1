// Stand-in for the host runtime: a table column: name, display name, value type and facets.
package javax.baja.collection;

import javax.baja.sys.BFacets;
import javax.baja.sys.Context;
import javax.baja.sys.Type;

public class Column
{
  Column(int index, String name, String displayName, Type type, BFacets facets)
  {
    this.index = index;
    this.name = name;
    this.displayName = displayName;
    this.type = type;
    this.facets = facets;
  }

  public String getName() { return name; }

  public String getDisplayName(Context cx) { return displayName; }

  public Type getType() { return type; }

  /** The column's facets, or null where it has none. */
  public BFacets getFacets() { return facets; }

  final int index;
  private final String name;
  private final String displayName;
  private final Type type;
  private final BFacets facets;
}
