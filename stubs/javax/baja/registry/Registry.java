// Stand-in for the host runtime: the declarations of the host (host.types beside this class)
// and of every module (each module.types on the class path). One line declares one type:
//   NAME [CLASS] [ext=EXT,...] [agent=TYPE,...] [scheme=ID]
// ext names the extensions of a file type, agent the types it is an agent on, scheme the id of
// an ord scheme. A # starts a comment.
package javax.baja.registry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.baja.agent.AgentList;

public final class Registry
{
  public Registry()
  {
    try
    {
      read(Registry.class.getResourceAsStream("host.types"));
      for (URL url : Collections.list(Registry.class.getClassLoader().getResources("module.types")))
        read(url.openStream());
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  /** The declared type of the class; an undeclared class is named by its class name. */
  public TypeInfo getTypeInfo(Class<?> c)
  {
    TypeInfo info = byClass.get(c.getName());
    return info != null ? info : new TypeInfo(c.getName(), c.getName());
  }

  /** The file type declared for the extension, or null where no module declares it. */
  public TypeInfo getFileType(String ext) { return byExt.get(ext.toLowerCase()); }

  /** The ord scheme declared with the id, or null. */
  public TypeInfo getOrdScheme(String id) { return byScheme.get(id); }

  /** The agents declared on the class, its superclasses and its interfaces. */
  public AgentList getAgents(Class<?> c)
  {
    AgentList list = new AgentList();
    addAgents(c, list);
    return list;
  }

  private void addAgents(Class<?> c, AgentList list)
  {
    if (c == null) return;
    TypeInfo info = byClass.get(c.getName());
    if (info != null)
      for (TypeInfo agent : agentsOn.getOrDefault(info.typeName, List.of())) list.add(agent);
    addAgents(c.getSuperclass(), list);
    for (Class<?> i : c.getInterfaces()) addAgents(i, list);
  }

  private void read(InputStream in)
    throws IOException
  {
    try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
    {
      for (String line; (line = r.readLine()) != null; )
      {
        String[] tokens = line.replaceAll("#.*", "").trim().split("\\s+");
        if (tokens[0].isEmpty()) continue;
        Map<String, String> keys = new HashMap<>();
        String className = null;
        for (int i = 1; i < tokens.length; ++i)
        {
          int eq = tokens[i].indexOf('=');
          if (eq < 0) className = tokens[i];
          else keys.put(tokens[i].substring(0, eq), tokens[i].substring(eq + 1));
        }
        TypeInfo info = new TypeInfo(tokens[0], className);
        if (className != null) byClass.put(className, info);
        for (String ext : list(keys.get("ext"))) byExt.put(ext, info);
        for (String on : list(keys.get("agent")))
          agentsOn.computeIfAbsent(on, k -> new ArrayList<>()).add(info);
        if (keys.containsKey("scheme")) byScheme.put(keys.get("scheme"), info);
      }
    }
  }

  private static String[] list(String value) { return value == null ? new String[0] : value.split(","); }

  private final Map<String, TypeInfo> byClass = new HashMap<>();
  private final Map<String, TypeInfo> byExt = new HashMap<>();
  private final Map<String, TypeInfo> byScheme = new HashMap<>();
  private final Map<String, List<TypeInfo>> agentsOn = new HashMap<>();
}
