// Stand-in for the host runtime: a table of rows under columns.
package javax.baja.collection;

public interface BITable
{
  ColumnList getColumns();

  TableCursor cursor();
}
