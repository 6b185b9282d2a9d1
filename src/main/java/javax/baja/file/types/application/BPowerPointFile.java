/*
 * Gives the file class for the binary presentation format its MIME type and one static icon shared
 * by all instances; TYPE is loaded once from this class and returned by getType.
 */
package javax.baja.file.types.application;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A Java file class that represents a PowerPoint file.
 *
 */
public class BPowerPointFile
  extends BApplicationFile
{
  /**
   * Null constructor.
   */
  public BPowerPointFile()
  {
  }

  /**
   * Constructor.
   */
  public BPowerPointFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  /**
   * Binary PowerPoint MIME type; BPowerPointXFile overrides it for the newer format but keeps
   * this icon.
   */
  public String getMimeType()
  {
    return "application/vnd.ms-powerpoint";
  }

  public BIcon getIcon()
  {
    // Every instance returns the same static icon, and FileTypesTest expects files/powerpoint.png
    // for both .ppt and .pptx files.
    return icon;
  }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  private static final BIcon icon = BIcon.std("files/powerpoint.png");

  public static final Type TYPE = Sys.loadType(BPowerPointFile.class);
}
