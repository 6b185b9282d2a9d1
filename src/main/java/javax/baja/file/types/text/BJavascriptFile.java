package javax.baja.file.types.text;

import javax.baja.file.BDataFile;
import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BJavascriptFile is a JavaScript file.
 */
public class BJavascriptFile
  extends BDataFile
  implements BITextFile
{

  /**
   * Return MIME type for this file.
   * @return {@code text/javascript}.
   */
  public String getMimeType() { return "text/javascript"; }

  /**
   * Return icon for this file object.
   * @return {@link javax.baja.file.types.text.BJavascriptFile BJavascriptFile}'s "file.png" icon.
   */
  public BIcon getIcon() { return icon; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public Type getType() { return TYPE; }

  /**
   * Declared before the static block, so it is set when Sys.loadType runs.
   */
  private static final BIcon icon = BIcon.std("file.png");

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * The static block fills this only when it is null, then builds TYPE from it.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // Loading the array descriptor also loads the class named inside it.
      Class cls = Class.forName(className);
      if (array) return cls;
      // For array false the component type, the named class, is returned.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // A missing class is rethrown as an Error and aborts static initialization.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * This class extends BDataFile, not BTextFile, so it is not a BTextFile subtype even though it
   * implements BITextFile.
   */
  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BJavascriptFile;", false);
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BJavascriptFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BJavascriptFile() {}

}
