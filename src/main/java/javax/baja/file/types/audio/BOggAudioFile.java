/*
 * Represents an Ogg audio data file, which differs from BAudioFile only in reporting audio/ogg as
 * its MIME type. The icon, store handling and other file behaviour come from BAudioFile and
 * BDataFile. getType returns one static Type loaded at class initialization.
 */
package javax.baja.file.types.audio;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * An OGG compressed audio file 
 *
 */
public class BOggAudioFile 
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
    return "audio/ogg";
  }


  //////////////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BOggAudioFile.class);
  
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
      // Turns the checked ClassNotFoundException into an unchecked Error with the same message, so
      // callers, including static initializers, need no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  //////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////
  
/**
 * Public no-argument constructor.
 */
  public BOggAudioFile() {}

/**
 * Construct a BOggAudioFile for the specified storage.
 */
  public BOggAudioFile(BIFileStore store)
  {
    super(store);
  }

}
