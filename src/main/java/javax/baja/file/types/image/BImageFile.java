package javax.baja.file.types.image;

import javax.baja.file.BDataFile;
import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A base baja image file.
 */

public class BImageFile 
  extends BDataFile
  implements BIImageFile
{

////////////////////////////////////////////////////////////////
// icon
////////////////////////////////////////////////////////////////

  /** Get the icon for this file type. */
  public BIcon getIcon() { return icon; }
  /**
   * The icon is static, so one instance is shared by every image file. Subclasses such as BPngFile
   * and BJpegFile inherit getIcon and show it too.
   */
  private static final BIcon icon = BIcon.std("image.png");

////////////////////////////////////////////////////////////////
// mime
////////////////////////////////////////////////////////////////

  /** Get the mime type for this file type.*/
  public String getMimeType() { return "image/*"; }
  
  
  //////////////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  /**
   * Each subclass declares its own TYPE and overrides getType. Without that override a subclass
   * would report BImageFile.
   */
  public static final Type TYPE = Sys.loadType(BImageFile.class);
  
  static Class typeClass;
  static Class resolveClass(String className, boolean isArray)
  {
    try
    {
      Class c = Class.forName(className);
      return isArray ? c : c.getComponentType();
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  //////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////
  
/**
 * Public no-argument constructor.
 */
  public BImageFile() {}

/**
 * Construct a BImageFile for the specified storage.
 */
  public BImageFile(BIFileStore store)
  {
    // The store is passed to BDataFile unchanged; no image-specific state is kept here.
    super(store);
  }

}// BImageFile
