package javax.baja.file.types.text;

/**
 * Gives BITextFile a mutable cache slot, which an interface field cannot be.
 */
final class BITextFileTypeLoader
{
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // Loading the array descriptor yields its element class when array is false.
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
