// Stand-in for the host runtime: a file holding data, over a file store. The stand-in has only
// the local host, whose one session is the host itself.
package javax.baja.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import javax.baja.naming.BHost;
import javax.baja.naming.BISession;
import javax.baja.naming.BOrd;
import javax.baja.nav.BINavNode;
import javax.baja.sys.BIcon;
import javax.baja.sys.BObject;

public class BDataFile
  extends BObject
  implements BIDataFile, BINavNode
{
  public BDataFile() {}

  public BDataFile(BIFileStore store) { this.store = store; }

  public BIFileStore getStore() { return store; }

  public void setStore(BIFileStore store) { this.store = store; }

  public String getFileName() { return store.getFileName(); }

  public String getMimeType() { return "application/octet-stream"; }

  public BIcon getIcon() { return icon; }

  public boolean isReadonly() { return store.isReadonly(); }

  public InputStream getInputStream() throws IOException { return store.getInputStream(); }

  public OutputStream getOutputStream() throws IOException { return store.getOutputStream(); }

  public BHost getHost() { return BHost.LOCAL; }

  public BISession getSession() { return BHost.LOCAL; }

  /** The ord of the file in its session, such as file:/home/user/a.bog. */
  public BOrd getOrdInSession() { return BOrd.make("file:" + store.getFilePath()); }

  /** The local host has one session, so the ord in the host is the ord in the session. */
  public BOrd getOrdInHost() { return getOrdInSession(); }

  /** The local host is the only host, so the absolute ord is the ord in the host. */
  public BOrd getAbsoluteOrd() { return getOrdInHost(); }

  private static final BIcon icon = BIcon.std("file.png");

  private BIFileStore store;
}
