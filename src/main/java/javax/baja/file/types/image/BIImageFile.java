package javax.baja.file.types.image;

import javax.baja.file.BIDataFile;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BIImageFile is the marker interface for the set of  
 * file extensions linked to image files.  
 */
public interface BIImageFile extends BIDataFile 
{

//////////////////////////////////////////////////////////////////////////
// Type
//////////////////////////////////////////////////////////////////////////
  
  public static final Type TYPE = initType();
  
  /**
   * The cache lives in BIImageFileTypeLoader because interface fields are implicitly final and
   * could not be reassigned here.
   */
  static Type initType()
  {
    Class c = BIImageFileTypeLoader.typeClass;
    // This descriptor names the array class BIImageFile[]. Passing false makes resolveClass return
    // its component type, BIImageFile itself.
    if (c == null)
      c = BIImageFileTypeLoader.resolveClass("[Ljavax.baja.file.types.image.BIImageFile;", false);
    BIImageFileTypeLoader.typeClass = c;
    return Sys.loadType(c);
  }
  
}
