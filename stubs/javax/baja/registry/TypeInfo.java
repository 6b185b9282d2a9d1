// Stand-in for the host runtime: one declared type, as its declaration file names it.
package javax.baja.registry;

import javax.baja.sys.BObject;
import javax.baja.sys.BajaRuntimeException;

public final class TypeInfo
{
  TypeInfo(String typeName, String className)
  {
    this.typeName = typeName;
    this.className = className;
  }

  /** The INSTANCE singleton where the class has one, else a new instance of the class. */
  public BObject getInstance()
  {
    try
    {
      Class<?> c = Class.forName(className);
      try
      {
        return (BObject)c.getField("INSTANCE").get(null);
      }
      catch (NoSuchFieldException e)
      {
        return (BObject)c.getDeclaredConstructor().newInstance();
      }
    }
    catch (ReflectiveOperationException | NullPointerException e)
    {
      throw new BajaRuntimeException("Cannot make an instance of " + typeName, e);
    }
  }

  /** The type name, such as file:PngFile. */
  public String toString() { return typeName; }

  final String typeName;
  final String className;
}
