package javax.baja.file.types.audio;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * An AAC compressed audio file. 
 */
public class BAacFile 
  extends BAudioFile
{

////////////////////////////////////////////////////////////////
// mime
////////////////////////////////////////////////////////////////

  /** 
   * Get the mime type for this file.
   */
  public String getMimeType() 
  {
    return "audio/aac";
  }


  //////////////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BAacFile.class);
  
  static Class typeClass;
  static Class resolveClass(String className, boolean isArray)
  {
    try
    {
      Class c = Class.forName(className);
      // With isArray false, the name must be an array descriptor, and its element class is
      // returned; a plain class name would yield null.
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
  public BAacFile() {}

/**
 * Construct a BAacFile for the specified storage.
 */
  public BAacFile(BIFileStore store)
  {
    // Hands the store up to BAudioFile, which passes it on to BDataFile.
    super(store);
  }

}
