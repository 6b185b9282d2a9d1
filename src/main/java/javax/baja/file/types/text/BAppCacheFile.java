package javax.baja.file.types.text;

import javax.baja.file.BDataFile;
import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BAppCacheFile is a cache manifest file.
 * Its mime type is "text/cache-manifest".
 */
public final class BAppCacheFile
  extends BDataFile
  implements BITextFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/cache-manifest}.
   */
  public final String getMimeType() { return "text/cache-manifest"; }

  /**
   * Return icon for this file object.
   * @return {@link javax.baja.file.types.text.BAppCacheFile BAppCacheFile}'s "file.png" icon.
   */
  public final BIcon getIcon() { return icon; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public final Type getType() { return TYPE; }

  /**
   * Declared before the static block, so this icon is already set when Sys.loadType runs for this
   * class.
   */
  private static final BIcon icon = BIcon.std("file.png");

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * Holds the resolved class; the static block resolves it only while this is still null.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // Given "[Lname;", Class.forName loads the array class, which also loads its element class.
      Class cls = Class.forName(className);
      if (array) return cls;
      // With array false the component type is returned, which is the named class itself.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // A missing class becomes an Error carrying the lookup message, so class initialization
      // fails instead of leaving TYPE null.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BAppCacheFile;", false);
    // TYPE is final and is assigned only here, once typeClass is known.
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BAppCacheFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BAppCacheFile() {}

}
