// Stand-in for the host runtime: an agent that writes an object into a file format.
package javax.baja.file;

import javax.baja.registry.TypeInfo;
import javax.baja.sys.BObject;

public abstract class BExporter
  extends BObject
{
  /** The file type written. */
  public abstract TypeInfo getFileType();

  public abstract String getFileExtension();

  public abstract void export(ExportOp op) throws Exception;
}
