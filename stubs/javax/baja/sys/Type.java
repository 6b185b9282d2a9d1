// Stand-in for the host runtime: the Type of a class, named by its declaration.
package javax.baja.sys;

import javax.baja.registry.TypeInfo;

public final class Type
{
  Type(Class<?> typeClass, TypeInfo info)
  {
    this.typeClass = typeClass;
    this.info = info;
  }

  /** True when this type is the given type or one of its subtypes. */
  public boolean is(Type type) { return type.typeClass.isAssignableFrom(typeClass); }

  public TypeInfo getTypeInfo() { return info; }

  /** The type name, such as file:PngFile. */
  public String toString() { return info.toString(); }

  private final Class<?> typeClass;
  private final TypeInfo info;
}
