package javax.baja.file.types.video;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Only the MIME type differs from BVideoFile; the icon is inherited unchanged.
 */
public class BAviFile extends BVideoFile {

  //region MIME type
    
  /**
   * Returns the MIME type of AVI video files.
   */
  @Override
  public String getMimeType() { return "video/avi"; }
    
  //endregion MIME type

  //region Type

  @Override public Type getType() { return TYPE; }
  /**
   * Redeclared so getType reports this class rather than the BVideoFile Type.
   */
  public static final Type TYPE = Sys.loadType(BAviFile.class);

  //endregion Type

  //region Constructor

  /**
   * Constructor
   */
  public BAviFile(BIFileStore fileStore)
  {
    super(fileStore);
  }
    
  /**
   * Default constructor.
   */
  public BAviFile() {}

  //endregion Constructor

}
