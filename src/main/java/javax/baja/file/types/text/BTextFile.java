package javax.baja.file.types.text;

import javax.baja.file.BDataFile;
import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BTextFile is a plain text data file.
 */
public class BTextFile
  extends BDataFile
  implements BITextFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/plain}.
   */
  public String getMimeType() { return "text/plain"; }

  /**
   * Return icon for this file object.
   * @return {@link javax.baja.file.types.text.BTextFile BTextFile}'s "file.png" icon.
   */
  public BIcon getIcon() { return icon; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public Type getType() { return TYPE; }

  /**
   * Declared before the static block, so the icon is set before the type loads; subclasses without
   * their own icon return this one.
   */
  private static final BIcon icon = BIcon.std("file.png");

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * Resolved by the static block only while null, then reused for TYPE.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // Given an array descriptor, this loads the class named within it.
      Class cls = Class.forName(className);
      if (array) return cls;
      // With array false the element class, the named one, is returned.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // Rethrown as an Error, so a missing class makes this class and its subclasses fail to
      // initialize.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BTextFile;", false);
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BTextFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BTextFile() {}

}
