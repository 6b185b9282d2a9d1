package com.tridium.file.types.bog;

import com.tridium.nre.util.FileLock;
import com.tridium.sys.engine.EngineUtil;

import java.io.File;

import javax.baja.file.BLocalFileStore;
import javax.baja.io.ValueDocEncoder;
import javax.baja.naming.BHost;
import javax.baja.naming.BISession;
import javax.baja.naming.BOrd;
import javax.baja.nav.BINavNode;
import javax.baja.space.BComponentSpace;
import javax.baja.sync.Transaction;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BLink;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The space managed by a BogFile.  This is not really a top level
 * file type.
 */
public class BBogSpace
  extends BComponentSpace
{
  /**
   * Public constructor.
   */
  public BBogSpace(BBogFile file)
  {
    // The nav name is the file name, and the ord is the file's session ord followed by "bog:".
    super(file.getFileName(), null, BOrd.make(file.getOrdInSession(), "bog:"));
    this.bogFile = file;
  }

	public Type getType() { return TYPE; }

  /**
   * Get the modified flag.
   */
  public boolean isModified()
  {
    return modified;
  }

  public void modified(BComponent component, Context cx)
  {
      // Any component change marks the space dirty. Only a save clears the flag.
      modified = true;
  }

  /**
   * Activate the links of a newly parented child.
   */
  public void childParented(BComponent parent,
                                       Property p,
                                       BValue value,
                                       Context cx)
  {
    // Auto-start is the default behaviour. It is turned off by a context
    // whose niagaraAutoStart facet is false.

    if(cx != null)
    {
      // Links are skipped only when the facet is present and false. A missing facet or a null
      // context leaves auto-start on.
      BBoolean nas = (BBoolean)cx.getFacet("niagaraAutoStart");

      if(nas != null && !nas.getBoolean())
        return;
    }

    // Values that are neither components nor links need no activation.
    if(value instanceof BComponent)
    {
      activateLinks((BComponent)value);
    }
    else if(value instanceof BLink)
    {
      EngineUtil.activate((BLink)value);
    }
  }

  /**
   * Deactivate the links of an unparented child.
   */
  public void childUnparented(BComponent parent,
                                 Property p,
                                 BValue value,
                                 Context cx)
  {
    // Deactivation ignores the niagaraAutoStart facet, so unparenting always stops links.
    if(value instanceof BComponent)
    {
      deactivateLinks((BComponent)value);
    }
    else if(value instanceof BLink)
    {
      EngineUtil.deactivate((BLink)value);
    }
  }

  public Transaction newTransaction(Context cx)
  {
    return new Transaction(this, cx)
    {
      // Values added through a transaction are activated the same way as in childParented, but the
      // context facet is not checked here.
      protected final void checkAutoStart(BValue value)
      {
        if(value instanceof BComponent)
        {
          BBogSpace.activateLinks((BComponent)value);
        }
        else if(value instanceof BLink)
        {
          EngineUtil.activate((BLink)value);
        }
      }
    };
  }

 /**
  * Activate the links of the given component tree.
  */
  public static void activateLinks(BComponent comp)
  {
    EngineUtil.activateLinks(comp);
  }

  /**
   * Deactivate the links of the given component tree.
   */
  public static void deactivateLinks(BComponent comp)
  {
    EngineUtil.deactivateLinks(comp);
  }

  /**
   * Get the file spaces readonly state.
   */
  public boolean isSpaceReadonly()
  {
    // After close() bogFile is null, and these accessors return false or null instead of throwing.
    if (bogFile == null) return false;
    return bogFile.isReadonly();
  }

  /**
   * Is this space mounted.
   */
  public boolean isMounted()
  {
    // The space counts as mounted only while it is still attached to a file. close() unmounts it.
    return bogFile != null;
  }

  /**
   * Get the containing host.
   */
  public BHost getHost()
  {
    if (bogFile == null) return null;
    return bogFile.getHost();
  }

  /**
   * Get the containing session.
   */
  public BISession getSession()
  {
    if (bogFile == null) return null;
    return bogFile.getSession();
  }

  /**
   * Get the absolute Ord for this space.
   */
  public BOrd getAbsoluteOrd()
  {
    if (bogFile == null) return null;
    return BOrd.make(bogFile.getAbsoluteOrd(), "bog:");
  }

  /**
   * Get the ord relative to its containing host.
   */
  public BOrd getOrdInHost()
  {
    if (bogFile == null) return null;
    return BOrd.make(bogFile.getOrdInHost(), "bog:");
  }

  /**
   * Get the ord relative to its containing session.
   */
  public BOrd getOrdInSession()
  {
    if (bogFile == null) return null;
    return BOrd.make(bogFile.getOrdInSession(), "bog:");
  }

  /**
   * Get the navigation parent.
   */
  public BINavNode getNavParent()
  {
    return getBogFile();
  }

  /**
   * Get the BogFile instance.
   */
  public BBogFile getBogFile()
  {
    return bogFile;
  }

  /////////////////////////////////////////////////////////////////////
  // access methods - used by BogFile
  /////////////////////////////////////////////////////////////////////

  /**
   * Save the root component to the bog file.
   */
  void save()
    throws Exception
  {
    // check the lock before saving
    checkLock();

    // output stream
    ValueDocEncoder enc = new ValueDocEncoder(bogFile.getOutputStream());
    // Bog spaces are written zipped. BPaletteFile writes the same document unzipped.
    enc.setZipped(true);

    // save root component...this recursively saves children
    try
    {
      enc.encodeDocument(getRootComponent());
    }
    finally
    {
      // If encoding throws, the flag below is not reached and the space stays marked modified.
      enc.close();
    }

    // reset the modified flag - note that we have a small window
    // of time where if another thread is modifying the space, that
    // its changes won't be saved but modified flag will be reset.
    modified = false;
  }


  /**
   * Detach the space from its file and clear the root component.
   */
  void close()
  {
    // Once detached, save() and checkLock() must not be called, since both dereference bogFile.
    bogFile = null;
    setRootComponent(null);
  }

  /**
   * If the file lives in a local file store, check its file lock.
   */
  public void checkLock()
    throws Exception
  {
    // Only files in a local store have a lock to check. Other stores are saved without a check.
    if (bogFile.getStore() instanceof BLocalFileStore)
    {
      File f = ((BLocalFileStore)bogFile.getStore()).getLocalFile();
      BBogFile.log.trace("Check lock " + f);
      FileLock.check(f);
    }
  }

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  BBogFile bogFile;
  /**
   * These fields are package-visible so the bog file classes can reset modified after their own
   * save.
   */
  boolean modified;
  long openTimestamp;
  FileLock lock;

	/** intrinsic Type instance. */
  public static final Type TYPE = Sys.loadType(BBogSpace.class);

  /**
   * Return class for name. If includeArray, then return the actual
   * array class, otherwise return the component class.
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
