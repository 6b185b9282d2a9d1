package javax.baja.file.types.image;

/**
 * Resolves and caches the class behind BIImageFile.TYPE.
 */
final class BIImageFileTypeLoader
{
  static Class typeClass; // cached by BIImageFile.initType()
  static Class resolveClass(String className, boolean isArray)
  {
    try
    {
      Class c = Class.forName(className);
      // When isArray is false this returns the component type, so a name that is not an array
      // descriptor gives null.
      return isArray ? c : c.getComponentType();
    }
    catch (ClassNotFoundException e)
    {
      // The error is unchecked, so BIImageFile.initType and the TYPE initializer need no throws
      // clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
