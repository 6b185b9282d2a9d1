// Stand-in for the host runtime: checks that no other holder locks a file.
package com.tridium.nre.util;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.StandardOpenOption;

public final class FileLock
{
  /** Take an exclusive lock on the file and release it; throw where another holder has one. */
  public static void check(File file)
    throws IOException
  {
    try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.WRITE))
    {
      java.nio.channels.FileLock lock;
      try
      {
        lock = channel.tryLock();
      }
      catch (OverlappingFileLockException e)
      {
        lock = null;
      }
      if (lock == null) throw new IOException("File is locked: " + file);
      lock.release();
    }
  }
}
