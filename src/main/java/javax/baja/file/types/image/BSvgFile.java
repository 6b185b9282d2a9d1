/*
 * Represents an SVG data file that counts as an image, through BImageFile, and also as an XML
 * file, through BIXmlFile, so instanceof checks against either interface match it. It reports
 * image/svg+xml as its MIME type and otherwise inherits the image icon and store handling. One
 * static Type is loaded at class initialization.
 */
package javax.baja.file.types.image;

import javax.baja.file.BIFileStore;
import javax.baja.file.types.text.BIXmlFile;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A SVG file. 
 */
public class BSvgFile 
  extends BImageFile
  implements BIXmlFile
{

////////////////////////////////////////////////////////////////
// mime
////////////////////////////////////////////////////////////////

  /** 
   * Get the mime type for this file.
   */
  public String getMimeType() 
  {
    // The +xml suffix names the XML syntax, which matches the BIXmlFile side of this class.
    return "image/svg+xml"; 
  }

  
  //////////////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSvgFile.class);
  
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
  public BSvgFile() {}

/**
 * Construct a BSvgFile for the specified storage.
 */
  public BSvgFile(BIFileStore store)
  {
    // Forwards the store through BImageFile to the BDataFile constructor.
    super(store);
  }

}// BSvgFile
