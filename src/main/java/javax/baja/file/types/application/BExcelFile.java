/*
 * Represents Excel workbooks as an application file with the Excel icon and the
 * application/msexcel MIME type; BExcelXFile extends it and overrides only the MIME type and Type,
 * so it inherits this icon.
 */
package javax.baja.file.types.application;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A Java file class that represents an Excel file.
 *
 */
public class BExcelFile
  extends BApplicationFile
{
  /**
   * Null constructor.
   */
  public BExcelFile()
  {
  }

  /**
   * Constructor.
   */
  public BExcelFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public String getMimeType()
  {
    return "application/msexcel";
  }

  public BIcon getIcon()
  {
    return icon;
  }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  private static final BIcon icon = BIcon.std("files/excel.png");

  /**
   * Loaded once when the class initializes; each subclass declares its own.
   */
  public static final Type TYPE = Sys.loadType(BExcelFile.class);
}
