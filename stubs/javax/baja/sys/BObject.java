// Stand-in for the host runtime: the root of all host objects.
package javax.baja.sys;

import javax.baja.agent.AgentList;

public abstract class BObject
{
  /** The Type loaded for this object's class. */
  public Type getType() { return Sys.loadType(getClass()); }

  /** True for immutable values that encode to a string. */
  public boolean isSimple() { return false; }

  /** Text of this object formatted for the given context. */
  public String toString(Context cx) { return toString(); }

  /** The agents declared on this object's type and its supertypes, in declaration order. */
  public AgentList getAgents(Context cx) { return Sys.getRegistry().getAgents(getClass()); }
}
