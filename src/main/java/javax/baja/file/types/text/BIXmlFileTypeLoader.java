package javax.baja.file.types.text;

/**
 * Mutable static holder for BIXmlFile, since its own fields cannot be reassigned.
 */
final class BIXmlFileTypeLoader
{
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // The array descriptor loads its element class, which is returned when array is false.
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
