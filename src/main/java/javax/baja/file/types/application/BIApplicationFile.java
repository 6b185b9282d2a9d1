package javax.baja.file.types.application;

import javax.baja.file.BIDataFile;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BIApplicationFile is the interface implemented by file types which are
 * interpretable as generic data files.
 *
 */
public interface BIApplicationFile
  extends BIDataFile
{
  /**
   * Registered type for this interface, so implementing file types can be matched against it.
   */
  public static final Type TYPE = Sys.loadType(BIApplicationFile.class);
}
