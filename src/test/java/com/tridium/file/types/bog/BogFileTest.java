/*
 * Exercises bog files through the host. open resolves file:PATH|bog: to a BBogSpace, and DOC
 * supplies a root holding a, with out = 21.5, and b, with a link from /a.out to in. The tests
 * follow that link through open, copy, transaction adds, removal and close. They check zipped
 * saving for .bog files against plain saving for .palette files, and they check that failed saves
 * leave the space modified and the stream closed. Each test closes its file at the end.
 */
package com.tridium.file.types.bog;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import javax.baja.file.BIFileStore;
import javax.baja.naming.BOrd;
import javax.baja.naming.InvalidOrdBaseException;
import javax.baja.sync.Transaction;
import javax.baja.sys.BComponent;
import javax.baja.sys.BDouble;
import javax.baja.sys.BLink;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 10-13: bog files resolved through file:PATH|bog:, edited, saved and closed. */
class BogFileTest
{
  /**
   * The link names only its source path and its slots, so a copy of b still points at /a and stays
   * active wherever it is added.
   */
  static final String DOC = "<?xml version='1.0'?>\n<bog><p name='root' class='javax.baja.sys.BComponent'>"
    + "<p name='a' class='javax.baja.sys.BComponent'><p name='out' class='javax.baja.sys.BDouble' value='21.5'/></p>"
    + "<p name='b' class='javax.baja.sys.BComponent'>"
    + "<p name='link' class='javax.baja.sys.BLink' source='/a' sourceSlot='out' targetSlot='in'/></p>"
    + "</p></bog>";

  @TempDir Path dir;

  Path write(String name, String content)
    throws IOException
  {
    return Files.writeString(dir.resolve(name), content);
  }

  static BBogSpace open(Path path)
  {
    return (BBogSpace)BOrd.make("file:" + path + "|bog:").get();
  }

  static BLink link(BComponent root, String comp)
  {
    return (BLink)((BComponent)root.get(comp)).get("link");
  }

  @Test
  void openThroughBogOrd()
    throws IOException
  {
    Path path = write("s.bog", DOC);
    BBogSpace space = open(path);
    assertEquals("s.bog", space.getNavName());
    assertEquals("file:" + path + "|bog:", space.getOrdInSession().toString());
    assertTrue(space.isMounted());
    assertFalse(space.isSpaceReadonly());
    assertFalse(space.isModified());
    BComponent root = space.getRootComponent();
    assertEquals(21.5, ((BDouble)((BComponent)root.get("a")).get("out")).getDouble());
    assertEquals("/a.out -> in", link(root, "b").toString());
    // Links are already active right after open, because open activates them once the root is set.
    assertTrue(link(root, "b").isActive());
    space.getBogFile().close();
  }

  @Test
  void editSaveZippedAndReopen()
    throws Exception
  {
    Path path = write("s.bog", DOC);
    BBogSpace space = open(path);
    BComponent root = space.getRootComponent();
    // newCopy of b carries its link with it; adding the copy to the mounted root activates that
    // link and marks the space modified.
    root.add("c", root.get("b").newCopy());
    assertTrue(link(root, "c").isActive());
    assertTrue(space.isModified());
    space.getBogFile().save();
    assertFalse(space.isModified());
    space.getBogFile().close();
    byte[] bytes = Files.readAllBytes(path);
    // PK are the first bytes of a zip archive, so a .bog save is zipped, unlike the plain XML
    // written in the palette test.
    assertArrayEquals(new byte[] { 'P', 'K' }, new byte[] { bytes[0], bytes[1] });

    BBogSpace reopened = open(path);
    assertTrue(link(reopened.getRootComponent(), "c").isActive());
    assertFalse(reopened.isModified());
    reopened.getBogFile().close();
  }

  @Test
  void paletteSavesUnzippedAndReopens()
    throws Exception
  {
    Path path = write("p.palette", DOC);
    BBogSpace space = open(path);
    // The .palette extension gives a file with its own icon, and saving it writes the XML text
    // that the next open decodes.
    assertEquals("palette.png", space.getBogFile().getIcon().toString());
    space.getRootComponent().add("c", new BComponent());
    space.getBogFile().save();
    space.getBogFile().close();
    assertTrue(Files.readString(path).startsWith("<?xml"));
    BBogSpace reopened = open(path);
    assertTrue(reopened.getRootComponent().get("c") instanceof BComponent);
    reopened.getBogFile().close();
  }

  @Test
  void closeUnmountsAndDropsOrds()
    throws IOException
  {
    BBogSpace space = open(write("s.bog", DOC));
    BComponent root = space.getRootComponent();
    space.getBogFile().close();
    assertFalse(space.isMounted());
    assertNull(space.getOrdInSession());
    assertNull(space.getAbsoluteOrd());
    assertNull(space.getRootComponent());
    // root is taken before close, because getRootComponent returns null afterwards; the links
    // found under it are now inactive.
    assertFalse(link(root, "b").isActive());
  }

  @Test
  void baseMustBeBogFile()
    throws IOException
  {
    Path path = write("x.txt", "text");
    InvalidOrdBaseException e = assertThrows(InvalidOrdBaseException.class, () -> open(path));
    // The message names the required kind and the base's actual type, which is a text file here.
    assertEquals("Must be BogFile: file:TextFile", e.getMessage());
  }

  @Test
  void undecodableContentCannotLoad()
    throws IOException
  {
    Path path = write("bad.bog", "not a bog");
    assertThrows(CannotLoadBogException.class, () -> open(path));
  }

  @Test
  void autoStartFacetDecidesActivationOnParent()
    throws IOException
  {
    BBogSpace space = open(write("s.bog", DOC));
    BComponent root = space.getRootComponent();
    Transaction tx = space.newTransaction(null);
    BComponent copy = (BComponent)root.get("b").newCopy();
    // Parenting the copy with a transaction leaves its link inactive, while the same call with a
    // null transaction activates it.
    space.childParented(root, null, copy, tx);
    assertFalse(((BLink)copy.get("link")).isActive());
    space.childParented(root, null, copy, null);
    assertTrue(((BLink)copy.get("link")).isActive());
    space.getBogFile().close();
  }

  @Test
  void transactionActivatesAddsAfterApplying()
    throws IOException
  {
    BBogSpace space = open(write("s.bog", DOC));
    BComponent root = space.getRootComponent();
    Transaction tx = space.newTransaction(null);
    tx.add(root, "c", root.get("b").newCopy());
    // The add is only queued, so c does not exist until commit applies it and then activates its
    // link.
    assertNull(root.get("c"));
    tx.commit();
    assertTrue(link(root, "c").isActive());
    assertTrue(space.isModified());
    space.getBogFile().close();
  }

  @Test
  void removeDeactivatesLinks()
    throws IOException
  {
    BBogSpace space = open(write("s.bog", DOC));
    BComponent root = space.getRootComponent();
    BComponent b = (BComponent)root.get("b");
    root.remove("b");
    assertFalse(((BLink)b.get("link")).isActive());
    assertTrue(space.isModified());
    space.getBogFile().close();
  }

  @Test
  void saveRefusedWhileAnotherHolderLocks()
    throws Exception
  {
    Path path = write("s.bog", DOC);
    BBogSpace space = open(path);
    space.getRootComponent().add("c", new BComponent());
    // While an exclusive lock is held on another channel, save throws IOException; the file keeps
    // DOC byte for byte and the edit stays pending.
    try (FileChannel channel = FileChannel.open(path, StandardOpenOption.WRITE); FileLock lock = channel.lock())
    {
      assertThrows(IOException.class, () -> space.getBogFile().save());
    }
    assertEquals(DOC, Files.readString(path));
    assertTrue(space.isModified());
    space.getBogFile().close();
  }

  /** A store that reads DOC and whose output stream fails every write; closed[0] tells that it was closed. */
  static BIFileStore failingStore(String name, boolean[] closed)
  {
    return new BIFileStore()
    {
      public String getFileName() { return name; }
      public String getFilePath() { return "/" + name; }
      public boolean isReadonly() { return false; }
      public InputStream getInputStream() { return new ByteArrayInputStream(DOC.getBytes(StandardCharsets.UTF_8)); }
      public OutputStream getOutputStream()
      {
        return new OutputStream()
        {
          // Every write fails, which models a full disk, while close records that the stream was
          // released.
          public void write(int b) throws IOException { throw new IOException("No space left on device"); }
          public void close() { closed[0] = true; }
        };
      }
    };
  }

  @Test
  void failedSaveStillClosesTheStream()
  {
    boolean[] bogClosed = { false }, paletteClosed = { false };
    // A plain BBogFile and a BPaletteFile are both built over the store directly, without an ord,
    // so open has to be called by hand.
    for (BBogFile file : new BBogFile[] {
      new BBogFile(failingStore("s.bog", bogClosed)), new BPaletteFile(failingStore("p.palette", paletteClosed)) })
    {
      file.open();
      file.getBogSpace().getRootComponent().add("c", new BComponent());
      // For both file kinds the save fails, the space stays modified and the stream still ends up
      // closed.
      assertThrows(IOException.class, file::save);
      assertTrue(file.getBogSpace().isModified());
      file.close();
    }
    assertTrue(bogClosed[0]);
    assertTrue(paletteClosed[0]);
  }
}
