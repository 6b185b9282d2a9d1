/*
 * Gives the presentationml format its own Type and MIME type on top of BPowerPointFile, from which
 * it inherits everything else; it declares only a no-arg constructor, so no file store can be
 * passed in.
 */
package javax.baja.file.types.application;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A Java file class that represents a PowerPoint file.
 */
public class BPowerPointXFile extends BPowerPointFile {
    /**
     * Null constructor.
     */
    public BPowerPointXFile() {
    }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

    public Type getType() {
        return TYPE;
    }

    public static final Type TYPE = Sys.loadType(BPowerPointXFile.class);

    public String getMimeType() {
        return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    }

}
