package javax.baja.file.types.application;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A Java file class that represents a OGG video file (as an application MIME type).
 *
 */
public class BOggAppFile
  extends BApplicationFile
{
  /**
   * Null constructor.
   */
  public BOggAppFile()
  {
  }

  /**
   * Constructor.
   */
  public BOggAppFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  /**
   * Ogg is placed under the application MIME tree rather than video; the video icon still marks it
   * as media.
   */
  public String getMimeType()
  {
    return "application/ogg";
  }

  public BIcon getIcon()
  {
    return icon;
  }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  private static final BIcon icon = BIcon.std("video.png");

  /**
   * getType returns this, so Ogg files are not reported as the generic application type.
   */
  public static final Type TYPE = Sys.loadType(BOggAppFile.class);
}
