/*
 * Represents PDF documents as an application file, overriding the parent's wildcard MIME type with
 * application/pdf and the generic icon with the PDF icon; both constructors defer to
 * BApplicationFile, one passing the backing file store.
 */
package javax.baja.file.types.application;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A Java file class that represents a PDF file.
 *
 */
public class BPdfFile
  extends BApplicationFile
{
  /**
   * Null constructor.
   */
  public BPdfFile()
  {
  }

  /**
   * Constructor.
   */
  public BPdfFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public String getMimeType()
  {
    return "application/pdf";
  }

  public BIcon getIcon()
  {
    return icon;
  }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  private static final BIcon icon = BIcon.std("files/pdf.png");

  /**
   * Resolved once at class initialization and returned by getType for every instance.
   */
  public static final Type TYPE = Sys.loadType(BPdfFile.class);
}
