// Stand-in for the host runtime: the columns of a table.
package javax.baja.collection;

public class ColumnList
{
  ColumnList(Column[] columns) { this.columns = columns; }

  public Column[] list() { return columns.clone(); }

  private final Column[] columns;
}
