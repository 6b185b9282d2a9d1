// Stand-in for the host runtime: the marker interface of files that hold data.
package javax.baja.file;

public interface BIDataFile
{
}
