package javax.baja.file.types.video;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Only the MIME type differs from BVideoFile; the icon is inherited unchanged.
 */
public class BMpegVideoFile extends BVideoFile {

  //region MIME type
    
  /**
   * Returns the MIME type of MPEG video files.
   */
  @Override
  public String getMimeType() { return "video/mpeg"; }
    
  //endregion MIME type

  //region Type

  @Override public Type getType() { return TYPE; }
  /**
   * Redeclared so getType reports this class rather than the BVideoFile Type.
   */
  public static final Type TYPE = Sys.loadType(BMpegVideoFile.class);

  //endregion Type

  //region Constructor

  /**
   * Constructor
   */
  public BMpegVideoFile(BIFileStore fileStore)
  {
    super(fileStore);
  }
    
  /**
   * Default constructor.
   */
  public BMpegVideoFile() {}

  //endregion Constructor

}
