package com.tridium.file.types.bog;

import javax.baja.file.BIFileStore;
import javax.baja.io.ValueDocEncoder;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BPaletteFile is a bog file for palettes, saved unzipped.
 */
public class BPaletteFile
    extends BBogFile
{
  public BPaletteFile()
  {
  }

  public BPaletteFile(BIFileStore store)
  {
    super(store);
  }

  /**
   * This mirrors BBogSpace.save() except that the output is not zipped. The space must be open,
   * since its bogFile supplies the stream.
   */
  protected void doSave()
        throws Exception
  {
    // check file lock then save the root of the space
    BBogSpace space = getBogSpace();
    // The lock is checked before any output is written.
    space.checkLock();
    ValueDocEncoder enc = new ValueDocEncoder(space.bogFile.getOutputStream());
    // Palettes are the one bog file type stored unzipped.
    enc.setZipped(false);
    try
    {
      enc.encodeDocument(space.getRootComponent());
    }
    finally
    {
      enc.close();
    }

    // reset the modified flag - note that we have a small window
    // of time where if another thread is modifying the space, that
    // its changes won't be saved but modified flag will be reset.
    space.modified = false;
  }

  public BIcon getIcon()
  {
    return icon;
  }

	public Type getType() { return TYPE; }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  private static final BIcon icon =
    BIcon.std("palette.png");

	/** intrinsic Type instance. */
  public static final Type TYPE = Sys.loadType(BPaletteFile.class);

  /**
   * With includeArray false, this returns the array's component class, or null for a non-array
   * name.
   */
  static Class classForName(String s, boolean includeArray)
  {
      try
      {
          Class c = Class.forName(s);
          if (!includeArray) c = c.getComponentType();
          return c;
      }
      catch (ClassNotFoundException e)
      {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
