/*
 * Marks a data file as video, adding no methods beyond its registered Type.
 */
package javax.baja.file.types.video;

import javax.baja.file.BIDataFile;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public interface BIVideoFile
        extends BIDataFile {
    /**
     * Loaded once, when the interface is initialized.
     */
    public static final Type TYPE = Sys.loadType(BIVideoFile.class);
}
