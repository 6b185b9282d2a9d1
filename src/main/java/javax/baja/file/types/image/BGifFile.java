package javax.baja.file.types.image;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A GIF image file. 
 */
public class BGifFile 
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
    return "image/gif";
  }


  //////////////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BGifFile.class);
  
  static Class typeClass;
  static Class resolveClass(String className, boolean isArray)
  {
    try
    {
      Class c = Class.forName(className);
      // With false, className must be an array descriptor such as [Lpkg.Name;, and the element
      // class Name is returned.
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
  public BGifFile() {}

/**
 * Construct a BGifFile for the specified storage.
 */
  public BGifFile(BIFileStore store)
  {
    super(store);
  }

}
