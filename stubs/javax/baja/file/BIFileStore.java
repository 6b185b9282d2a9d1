// Stand-in for the host runtime: where a file's bytes are kept.
package javax.baja.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface BIFileStore
{
  String getFileName();

  /** The absolute path of the file, such as /home/user/a.bog. */
  String getFilePath();

  boolean isReadonly();

  InputStream getInputStream() throws IOException;

  OutputStream getOutputStream() throws IOException;
}
