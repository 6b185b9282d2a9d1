/*
 * Holds a component tree document and opens it as a single cached BBogSpace. open decodes the
 * stream on the first call, and later calls return that same space. save hands the work to the
 * space through doSave. close deactivates the links, closes the space and clears the cache, so the
 * next open decodes the file again. open and close are synchronized, so both always see one
 * consistent space field.
 */
package com.tridium.file.types.bog;

import java.io.InputStream;

import javax.baja.file.BDataFile;
import javax.baja.file.BIFileStore;
import javax.baja.io.ValueDocDecoder;
import javax.baja.log.Log;
import javax.baja.space.BComponentSpace;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BBogFile is a file holding a component tree, opened as a BBogSpace.
 */
public class BBogFile
  extends BDataFile
{
  public BBogFile()
  {
  }

  public BBogFile(BIFileStore store)
  {
    super(store);
  }

  /**
   * Load the space on the first call: decode the root component, mount it and activate its
   * links. Later calls return the same space.
   */
  public synchronized BComponentSpace open()
  {
    if (space == null)
    {
      BComponent root;
      try (InputStream in = getInputStream())
      {
        // The catch covers read errors, decode errors and a root that is not a BComponent, and
        // reports all of them as CannotLoadBogException.
        root = (BComponent)new ValueDocDecoder(in).decodeDocument();
      }
      catch (Exception e)
      {
        throw new CannotLoadBogException("Cannot load " + getFileName(), e);
      }
      BBogSpace s = new BBogSpace(this);
      s.setRootComponent(root);
      BBogSpace.activateLinks(root);
      // space is assigned last, so a failed load leaves it null and the next call to open tries
      // the whole load again.
      space = s;
    }
    return space;
  }

  /**
   * Get the open space, or null.
   */
  public BBogSpace getBogSpace()
  {
    return space;
  }

  /**
   * Save the open space to this file.
   */
  public void save()
    throws Exception
  {
    doSave();
  }

  /**
   * Bog files are saved zipped; BPaletteFile overrides this.
   */
  protected void doSave()
    throws Exception
  {
    // The file must be open here, because getBogSpace returns null before open and after close.
    getBogSpace().save();
  }

  /**
   * Deactivate the links of the open space and detach it from this file.
   */
  public synchronized void close()
  {
    // Closing a file that is not open does nothing, so close may be called twice.
    if (space == null) return;
    BBogSpace.deactivateLinks(space.getRootComponent());
    space.close();
    space = null;
  }

  public Type getType() { return TYPE; }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  public static final Log log = Log.getLog("bog");

  private BBogSpace space;

  /** intrinsic Type instance. */
  public static final Type TYPE = Sys.loadType(BBogFile.class);
}
