package javax.baja.file.types.audio;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * An WAV audio file. 
 */
public class BWavFile 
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
    return "audio/wav";
  }


  //////////////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  /**
   * Built by Sys.loadType from this class and returned by getType.
   */
  public static final Type TYPE = Sys.loadType(BWavFile.class);
  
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
  public BWavFile() {}

/**
 * Construct a BWavFile for the specified storage.
 */
  public BWavFile(BIFileStore store)
  {
    // Passes the store unchanged through BAudioFile to the BDataFile constructor.
    super(store);
  }

}
