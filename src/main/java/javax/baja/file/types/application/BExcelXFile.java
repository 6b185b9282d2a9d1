/*
 * Gives the spreadsheetml format its own Type and MIME type while inheriting the Excel icon from
 * BExcelFile; having only the implicit no-arg constructor, it takes no file store.
 */
package javax.baja.file.types.application;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A Java file class that represents an Excel file.
 *
 */
public class BExcelXFile
  extends BExcelFile
{
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BExcelXFile.class);

  public String getMimeType()
  {
    return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
  }
}
