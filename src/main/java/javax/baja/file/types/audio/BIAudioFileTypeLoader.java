package javax.baja.file.types.audio;

/**
 * Resolves and caches the class behind BIAudioFile.TYPE.
 */
final class BIAudioFileTypeLoader
{
  static Class typeClass; // cached by BIAudioFile.initType()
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
      // The error is unchecked, so BIAudioFile.initType and the TYPE initializer need no throws
      // clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
