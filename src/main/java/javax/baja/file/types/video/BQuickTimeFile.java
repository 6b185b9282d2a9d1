package javax.baja.file.types.video;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Only the MIME type differs from BVideoFile; the video icon is inherited unchanged.
 */
public class BQuickTimeFile extends BVideoFile {

  //region MIME type
    
  /**
   * Returns the MIME type of QuickTime video files.
   */
  @Override
  public String getMimeType() { return "video/quicktime"; }
    
  //endregion MIME type

  //region Type

  @Override public Type getType() { return TYPE; }
  /**
   * Redeclared so getType reports this class rather than the BVideoFile Type.
   */
  public static final Type TYPE = Sys.loadType(BQuickTimeFile.class);

  //endregion Type

  //region Constructor

  /**
   * Constructor
   */
  public BQuickTimeFile(BIFileStore fileStore)
  {
    super(fileStore);
  }
    
  /**
   * Default constructor.
   */
  public BQuickTimeFile() {}

  //endregion Constructor

}
