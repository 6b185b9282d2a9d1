package javax.baja.file.types.video;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Only the MIME type differs from BVideoFile; the icon is inherited unchanged.
 */
public class BWebMFile extends BVideoFile {

  //region MIME type
    
  /**
   * Returns the MIME type of WebM video files.
   */
  @Override
  public String getMimeType() { return "video/webm"; }
    
  //endregion MIME type

  //region Type

  @Override public Type getType() { return TYPE; }
  /**
   * Redeclared so getType reports this class rather than the BVideoFile Type.
   */
  public static final Type TYPE = Sys.loadType(BWebMFile.class);

  //endregion Type

  //region Constructor

  /**
   * Constructor
   */
  public BWebMFile(BIFileStore fileStore)
  {
    super(fileStore);
  }
    
  /**
   * Default constructor.
   */
  public BWebMFile() {}

  //endregion Constructor

}
