package javax.baja.file.types.video;

import javax.baja.file.BDataFile;
import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BVideoFile extends BDataFile
        implements BIVideoFile {

    //region MIME type

    /**
     * Returns the generic MIME type for video files.
     */
    @Override
    public String getMimeType() {
        // Wildcard type, reported by any subclass that does not override this method.
        return "video/*";
    }

    //endregion MIME type

    //region Icon

    @Override
    public BIcon getIcon() {
        return icon;
    }

    /**
     * One static icon, shared by every instance, including subclasses that do not override
     * getIcon.
     */
    private static final BIcon icon = BIcon.std("video.png");


    //endregion Icon

    //region Type

    @Override
    public Type getType() {
        return TYPE;
    }

    /**
     * Each subclass must redeclare TYPE and override getType, or it reports this Type.
     */
    public static final Type TYPE = Sys.loadType(BVideoFile.class);

    //endregion Type

    //region Constructor

    /**
     * Constructor
     */
    public BVideoFile(BIFileStore fileStore) {
        super(fileStore);
    }

    /**
     * Default constructor.
     */
    public BVideoFile() {
    }

    //endregion Constructor

}
