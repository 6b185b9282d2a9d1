/*
 * Declares the text data file interface, which the HTML and XML interfaces extend, and registers
 * its Type with Sys.
 */
package javax.baja.file.types.text;

import javax.baja.file.BIDataFile;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BITextFile is the interface for text data files.
 */
public interface BITextFile
  extends BIDataFile
{

  public static final Type TYPE = initType();

  static Type initType()
  {
    // Interface fields are always final, so the mutable class cache lives in a package-private
    // loader class.
    if (BITextFileTypeLoader.typeClass == null) BITextFileTypeLoader.typeClass = BITextFileTypeLoader.resolveClass("[Ljavax.baja.file.types.text.BITextFile;", false);
    return Sys.loadType(BITextFileTypeLoader.typeClass);
  }
}
