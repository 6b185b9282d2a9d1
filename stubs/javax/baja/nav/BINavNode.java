// Stand-in for the host runtime: the marker interface of a node of the navigation tree.
package javax.baja.nav;

public interface BINavNode
{
}
