// Stand-in for the host runtime: a plain table held in memory.
package javax.baja.collection;

import java.util.ArrayList;
import java.util.List;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.sys.Type;

public class BMemoryTable
  extends BObject
  implements BITable
{
  public Column addColumn(String name, String displayName, Type type, BFacets facets)
  {
    Column column = new Column(columns.size(), name, displayName, type, facets);
    columns.add(column);
    return column;
  }

  /** Add a row with one value a column, in column order. */
  public void addRow(BObject... values) { rows.add(values.clone()); }

  public ColumnList getColumns() { return new ColumnList(columns.toArray(new Column[0])); }

  public TableCursor cursor()
  {
    return new TableCursor()
    {
      public boolean next() { return ++row < rows.size(); }

      public BObject get(Column column) { return rows.get(row)[column.index]; }

      private int row = -1;
    };
  }

  private final List<Column> columns = new ArrayList<>();
  private final List<BObject[]> rows = new ArrayList<>();
}
