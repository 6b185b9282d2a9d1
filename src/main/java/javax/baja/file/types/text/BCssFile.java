package javax.baja.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * CSS file.
 */
public class BCssFile
  extends BTextFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/css}.
   */
  public String getMimeType() { return "text/css"; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public Type getType() { return TYPE; }

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * Cached class for the static block; it is resolved only when this is still null.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // An array descriptor is passed, so this loads the element class too.
      Class cls = Class.forName(className);
      if (array) return cls;
      // For array false the element class, the named one itself, is returned.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // The failure becomes an Error, so this class cannot finish initializing.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BCssFile;", false);
    // This class declares no icon, so getIcon is inherited from BTextFile.
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BCssFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BCssFile() {}

}
