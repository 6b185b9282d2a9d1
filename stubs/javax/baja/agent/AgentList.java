// Stand-in for the host runtime: the ordered list of agents (views, exporters) of an object.
package javax.baja.agent;

import java.util.ArrayList;
import java.util.List;
import javax.baja.registry.TypeInfo;

public class AgentList
{
  /** Append the agent unless the list holds it already. */
  public void add(TypeInfo agent)
  {
    if (!agents.contains(agent)) agents.add(agent);
  }

  /** Move the agent with this type name to the top of the list, where the list holds it. */
  public void toTop(String typeName)
  {
    for (int i = 0; i < agents.size(); ++i)
      if (agents.get(i).toString().equals(typeName)) agents.add(0, agents.remove(i));
  }

  public TypeInfo[] list() { return agents.toArray(new TypeInfo[0]); }

  public String toString() { return agents.toString(); }

  private final List<TypeInfo> agents = new ArrayList<>();
}
