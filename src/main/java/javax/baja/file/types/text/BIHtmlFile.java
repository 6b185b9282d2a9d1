/*
 * Declares the HTML text file interface and registers its Type with Sys.
 */
package javax.baja.file.types.text;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BIHtmlFile is the interface for HTML text files.
 */
public interface BIHtmlFile
  extends BITextFile
{

  public static final Type TYPE = initType();

  static Type initType()
  {
    // Resolving the array class and taking its component type yields this interface's own Class,
    // cached in the loader's field.
    if (BIHtmlFileTypeLoader.typeClass == null) BIHtmlFileTypeLoader.typeClass = BIHtmlFileTypeLoader.resolveClass("[Ljavax.baja.file.types.text.BIHtmlFile;", false);
    return Sys.loadType(BIHtmlFileTypeLoader.typeClass);
  }
}
