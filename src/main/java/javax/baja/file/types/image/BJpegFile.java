/*
 * Represents a JPEG image data file, extending BImageFile and changing only the reported MIME
 * type, to image/jpeg. The image icon and construction from a BIFileStore are inherited. getType
 * returns the one static Type that Sys.loadType builds when the class initializes.
 */
package javax.baja.file.types.image;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A JPEG image file. 
 */
public class BJpegFile 
  extends BImageFile
{

////////////////////////////////////////////////////////////////
// mime
////////////////////////////////////////////////////////////////

  /** 
   * Get the mime type for this file.
   */
  public String getMimeType() 
  {
    return "image/jpeg";
  }


  //////////////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BJpegFile.class);
  
  static Class typeClass;
  static Class resolveClass(String className, boolean isArray)
  {
    try
    {
      Class c = Class.forName(className);
      // Returns the class itself when isArray is true and its element type otherwise; for a
      // non-array class that element type is null.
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
  public BJpegFile() {}

/**
 * Construct a BJpegFile for the specified storage.
 */
  public BJpegFile(BIFileStore store)
  {
    super(store);
  }

}
