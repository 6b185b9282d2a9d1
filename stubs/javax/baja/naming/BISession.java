// Stand-in for the host runtime: the marker interface of a session with a host.
package javax.baja.naming;

public interface BISession
{
}
