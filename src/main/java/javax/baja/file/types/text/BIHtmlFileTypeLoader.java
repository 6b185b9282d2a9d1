package javax.baja.file.types.text;

/**
 * Holds mutable static state that BIHtmlFile cannot keep, since interface fields are final.
 */
final class BIHtmlFileTypeLoader
{
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // The array descriptor loads the class it names; with array false that element class is
      // returned.
      Class cls = Class.forName(className);
      if (array) return cls;
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
