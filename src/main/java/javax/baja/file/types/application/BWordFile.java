/*
 * Gives the file class for the binary word-processing format its MIME type and one static icon
 * shared by all instances; TYPE is loaded once from this class and returned by getType.
 */
package javax.baja.file.types.application;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A Java file class that represents a Word file.
 *
 */
public class BWordFile
  extends BApplicationFile
{
  /**
   * Null constructor.
   */
  public BWordFile()
  {
  }

  /**
   * Constructor.
   */
  public BWordFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  /**
   * Binary Word MIME type; BWordXFile overrides it for the newer format but keeps this icon.
   */
  public String getMimeType()
  {
    return "application/msword";
  }

  public BIcon getIcon()
  {
    // Every instance returns the same static icon, and FileTypesTest expects files/word.png for
    // both .doc and .docx files.
    return icon;
  }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  private static final BIcon icon = BIcon.std("files/word.png");

  public static final Type TYPE = Sys.loadType(BWordFile.class);
}
