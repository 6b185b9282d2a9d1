package javax.baja.file.types.audio;

import javax.baja.file.BDataFile;
import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * An audio file.
 */

public class BAudioFile extends BDataFile implements BIAudioFile
{

////////////////////////////////////////////////////////////////
// icon
////////////////////////////////////////////////////////////////


  /**Get the icon for this file type.**/
  public BIcon getIcon() { return icon; }
  /**
   * The icon is static, so one instance is shared by every audio file. Subclasses such as BAacFile
   * and BWavFile inherit getIcon and show it too.
   */
  private static final BIcon icon = BIcon.std("audio.png");

////////////////////////////////////////////////////////////////
// mime
////////////////////////////////////////////////////////////////


  /** Get the mime type for this file type.*/
  public String getMimeType() { return "audio/*"; }
  
  
  //////////////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  /**
   * Each subclass declares its own TYPE and overrides getType. Without that override a subclass
   * would report BAudioFile.
   */
  public static final Type TYPE = Sys.loadType(BAudioFile.class);
  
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
  public BAudioFile() {}

/**
 * Construct a BAudioFile for the specified storage.
 */
  public BAudioFile(BIFileStore store)
  {
    // The store is passed to BDataFile unchanged; no audio-specific state is kept here.
    super(store);
  }


}// BAudioFile
