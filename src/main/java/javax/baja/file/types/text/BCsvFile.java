package javax.baja.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BCsvFile is a comma-separated-values text file.
 */
public class BCsvFile
  extends BTextFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/csv}.
   */
  public String getMimeType() { return "text/csv"; }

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
      // Loading the array descriptor also loads the class it names.
      Class cls = Class.forName(className);
      if (array) return cls;
      // With array false the component type, the named class, is returned.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // A missing class becomes an Error, so static initialization fails rather than continuing.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BCsvFile;", false);
    // No icon is declared here, so getIcon comes from BTextFile.
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BCsvFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BCsvFile() {}

}
