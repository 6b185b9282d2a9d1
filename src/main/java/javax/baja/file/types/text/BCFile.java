package javax.baja.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BCFile is a C source text file.
 */
public class BCFile
  extends BTextFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/plain}.
   */
  public String getMimeType() { return "text/plain"; }

  /**
   * Return icon for this file object.
   * @return {@link javax.baja.file.types.text.BCFile BCFile}'s "files/c.png" icon.
   */
  public BIcon getIcon() { return icon; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public Type getType() { return TYPE; }

  /**
   * Set before the static block runs, so the icon exists before the type is loaded.
   */
  private static final BIcon icon = BIcon.std("files/c.png");

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * Cached class used by the static block; it is resolved only when this is null.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // Looking up the array descriptor loads the element class as a side effect.
      Class cls = Class.forName(className);
      if (array) return cls;
      // With array false this returns the element, the class named in the descriptor.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // Rethrown as an Error, so a failed lookup stops class initialization.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BCFile;", false);
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BCFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BCFile() {}

}
