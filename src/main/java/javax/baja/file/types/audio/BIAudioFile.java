/*
 * Marks data files as audio. initType builds TYPE from the class cached in BIAudioFileTypeLoader
 * or, if none is cached, from the element type of the array descriptor; it caches that class there
 * and passes it to Sys.loadType.
 */
package javax.baja.file.types.audio;

import javax.baja.file.BIDataFile;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Baja interface for the set of file extensions representing audio files.  
 */
public interface BIAudioFile extends BIDataFile 
{

//////////////////////////////////////////////////////////////////////////
// Type
//////////////////////////////////////////////////////////////////////////
  
  public static final Type TYPE = initType();
  
  static Type initType()
  {
    Class c = BIAudioFileTypeLoader.typeClass;
    if (c == null)
      c = BIAudioFileTypeLoader.resolveClass("[Ljavax.baja.file.types.audio.BIAudioFile;", false);
    BIAudioFileTypeLoader.typeClass = c;
    return Sys.loadType(c);
  }

}
