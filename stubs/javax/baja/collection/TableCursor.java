// Stand-in for the host runtime: a cursor over the rows of a table.
package javax.baja.collection;

import javax.baja.sys.BObject;

public interface TableCursor
{
  /** Move to the next row; false when there is none. */
  boolean next();

  /** The current row's value in the column. */
  BObject get(Column column);
}
