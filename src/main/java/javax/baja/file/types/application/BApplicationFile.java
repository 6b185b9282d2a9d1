package javax.baja.file.types.application;

import javax.baja.file.BDataFile;
import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A generic application file.
 *
 */
public class BApplicationFile extends BDataFile
  implements BIApplicationFile
{

  //region Type

  @Override
  public BIcon getIcon() { return icon; }

  @Override
  public Type getType() { return TYPE; }

  /**
   * The wildcard subtype stays in use until a subclass replaces it with a concrete MIME type.
   */
  @Override
  public String getMimeType() { return "application/*"; }

  //endregion Type


  //region Miscellaneous

  /**
   * Null constructor.
   */
  public BApplicationFile()
  {
  }

  /**
   * Constructor.
   */
  public BApplicationFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

  //endregion Miscellaneous

  ////////////////////////////////////////////////////////////////
// Attribute
////////////////////////////////////////////////////////////////

  private static final BIcon icon = BIcon.std("file.png");

  public static final Type TYPE = Sys.loadType(BApplicationFile.class);

}
