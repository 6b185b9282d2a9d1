package javax.baja.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BObixFile is an oBIX XML document.
 */
public class BObixFile
  extends BXmlFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/xml}.
   */
  public String getMimeType() { return "text/xml"; }

  /**
   * Return icon for this file object.
   * @return {@link javax.baja.file.types.text.BObixFile BObixFile}'s "obix.png" icon.
   */
  public BIcon getIcon() { return icon; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public Type getType() { return TYPE; }

  /**
   * Declared before the static block, so the icon is ready before the type is loaded.
   */
  private static final BIcon icon = BIcon.std("obix.png");

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * Filled by the static block only when null; TYPE is built from it.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // The array descriptor loads the class named in it as well.
      Class cls = Class.forName(className);
      if (array) return cls;
      // With array false this is the element class named in the descriptor.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // Rethrown as an Error, so this class cannot finish initializing.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BObixFile;", false);
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BObixFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BObixFile() {}

}
