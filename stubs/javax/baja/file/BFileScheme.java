// Stand-in for the host runtime: the file ord scheme. It makes the file object for a path of
// the local file system, of the file type declared for its extension, or a plain BDataFile.
package javax.baja.file;

import java.io.File;
import javax.baja.naming.BOrdScheme;
import javax.baja.naming.OrdQuery;
import javax.baja.naming.OrdTarget;
import javax.baja.registry.TypeInfo;
import javax.baja.sys.Sys;

public class BFileScheme
  extends BOrdScheme
{
  public static final BFileScheme INSTANCE = new BFileScheme();

  private BFileScheme() { super("file"); }

  public OrdTarget resolve(OrdTarget base, OrdQuery query)
  {
    File f = new File(query.getBody());
    String name = f.getName();
    int dot = name.lastIndexOf('.');
    TypeInfo type = dot < 0 ? null : Sys.getRegistry().getFileType(name.substring(dot + 1));
    BDataFile file = type == null ? new BDataFile() : (BDataFile)type.getInstance();
    file.setStore(new BLocalFileStore(f));
    return new OrdTarget(base, file);
  }
}
