// Stand-in for the host runtime: a file store over a file of the local file system.
package javax.baja.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BLocalFileStore
  implements BIFileStore
{
  public BLocalFileStore(File file) { this.file = file; }

  public File getLocalFile() { return file; }

  public String getFileName() { return file.getName(); }

  public String getFilePath() { return file.getAbsolutePath(); }

  public boolean isReadonly() { return file.exists() && !file.canWrite(); }

  public InputStream getInputStream() throws IOException { return new FileInputStream(file); }

  public OutputStream getOutputStream() throws IOException { return new FileOutputStream(file); }

  private final File file;
}
