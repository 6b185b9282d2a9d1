package javax.baja.file.types.video;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Only the MIME type differs from BVideoFile; the icon is inherited unchanged.
 */
public class BWmvFile extends BVideoFile {

  //region MIME type
    
  /**
   * Returns the MIME type of Windows Media video files.
   */
  @Override
  public String getMimeType() { return "video/x-ms-wmv"; }
    
  //endregion MIME type

  //region Type

  @Override public Type getType() { return TYPE; }
  /**
   * Redeclared so getType reports this class rather than the BVideoFile Type.
   */
  public static final Type TYPE = Sys.loadType(BWmvFile.class);

  //endregion Type

  //region Constructor

  /**
   * Constructor
   */
  public BWmvFile(BIFileStore fileStore)
  {
    super(fileStore);
  }
    
  /**
   * Default constructor.
   */
  public BWmvFile() {}

  //endregion Constructor

}
