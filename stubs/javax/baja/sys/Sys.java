// Stand-in for the host runtime: loads Types and holds the registry of declarations.
package javax.baja.sys;

import java.util.HashMap;
import java.util.Map;
import javax.baja.registry.Registry;

public final class Sys
{
  /** The one Type of the class. */
  public static synchronized Type loadType(Class<?> c)
  {
    return types.computeIfAbsent(c, k -> new Type(k, getRegistry().getTypeInfo(k)));
  }

  /** The registry read from every declaration file on the class path. */
  public static synchronized Registry getRegistry()
  {
    if (registry == null) registry = new Registry();
    return registry;
  }

  private static final Map<Class<?>, Type> types = new HashMap<>();
  private static Registry registry;
}
