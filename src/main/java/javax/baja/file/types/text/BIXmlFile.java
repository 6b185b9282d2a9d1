/*
 * Declares the XML text file interface and registers its Type with Sys.
 */
package javax.baja.file.types.text;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BIXmlFile is the interface for XML text files.
 */
public interface BIXmlFile
  extends BITextFile
{

  public static final Type TYPE = initType();

  static Type initType()
  {
    // If the class is not found, the loader throws NoClassDefFoundError, which propagates out of
    // TYPE's initialization.
    if (BIXmlFileTypeLoader.typeClass == null) BIXmlFileTypeLoader.typeClass = BIXmlFileTypeLoader.resolveClass("[Ljavax.baja.file.types.text.BIXmlFile;", false);
    return Sys.loadType(BIXmlFileTypeLoader.typeClass);
  }
}
