/*
 * Makes the XML text file type: it reports text/xml and a static icon, and its static block finds
 * the BXmlFile class through resolveClass and loads TYPE from it. FileTypesTest expects
 * file:XmlFile to implement both the text and the XML interfaces.
 */
package javax.baja.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BXmlFile is an XML text file.
 */
public class BXmlFile
  extends BTextFile
  implements BIXmlFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/xml}.
   */
  public String getMimeType() { return "text/xml"; }

  /**
   * Return icon for this file object.
   * @return {@link javax.baja.file.types.text.BXmlFile BXmlFile}'s "files/xml.png" icon.
   */
  public BIcon getIcon() { return icon; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public Type getType() { return TYPE; }

  /**
   * Declared before the static block, so the icon is set before Sys.loadType is called.
   */
  private static final BIcon icon = BIcon.std("files/xml.png");

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * Resolved by the static block only while null, then kept for TYPE.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // The array descriptor form loads the named element class along with the array.
      Class cls = Class.forName(className);
      // With true the array class itself is returned, but the only caller, the static block,
      // always passes false.
      if (array) return cls;
      // Returning the component type gives the class named in the descriptor.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // Rethrown as an Error, so a missing class aborts initialization of this type.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    // Called with false, resolveClass loads the BXmlFile array class from its descriptor and
    // returns its component type, so typeClass ends up as BXmlFile itself.
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BXmlFile;", false);
    // TYPE is final and is assigned only here; when resolveClass throws NoClassDefFoundError, this
    // block ends before TYPE is set.
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BXmlFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BXmlFile() {}

}
