package javax.baja.file.types.video;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Only the MIME type differs from BVideoFile; the icon is inherited unchanged.
 */
public class BM4vFile extends BVideoFile {

  //region MIME type
    
  /**
   * Returns the MIME type of M4V video files.
   */
  @Override
  public String getMimeType() { return "video/x-m4v"; }
    
  //endregion MIME type

  //region Type

  @Override public Type getType() { return TYPE; }
  /**
   * Redeclared so getType reports this class rather than the BVideoFile Type.
   */
  public static final Type TYPE = Sys.loadType(BM4vFile.class);

  //endregion Type

  //region Constructor

  /**
   * Constructor
   */
  public BM4vFile(BIFileStore fileStore)
  {
    super(fileStore);
  }
    
  /**
   * Default constructor.
   */
  public BM4vFile() {}

  //endregion Constructor

}
