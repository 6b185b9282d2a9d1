package javax.baja.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BJavaFile is a Java source text file.
 */
public class BJavaFile
  extends BTextFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/plain}.
   */
  public String getMimeType() { return "text/plain"; }

  /**
   * Return icon for this file object.
   * @return {@link javax.baja.file.types.text.BJavaFile BJavaFile}'s "files/java.png" icon.
   */
  public BIcon getIcon() { return icon; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public Type getType() { return TYPE; }

  /**
   * Set before the static block, so the icon exists when the type is loaded.
   */
  private static final BIcon icon = BIcon.std("files/java.png");

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * Resolved by the static block only when null; TYPE is built from it.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // An array descriptor is given, so the named element class is loaded too.
      Class cls = Class.forName(className);
      if (array) return cls;
      // With array false the element class, the one named, is returned.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // The failure becomes an Error, so this class never finishes initializing.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BJavaFile;", false);
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BJavaFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BJavaFile() {}

}
