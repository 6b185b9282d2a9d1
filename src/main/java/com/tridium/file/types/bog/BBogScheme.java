package com.tridium.file.types.bog;

import javax.baja.naming.BOrdScheme;
import javax.baja.naming.InvalidOrdBaseException;
import javax.baja.naming.OrdQuery;
import javax.baja.naming.OrdTarget;
import javax.baja.naming.SyntaxException;
import javax.baja.naming.UnresolvedException;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BBogScheme is the ord scheme for naming bogfile spaces within
 * files.
 */
public class BBogScheme
  extends BOrdScheme
{

  /**
   * Private constructor.
   */
  private BBogScheme()
  {
    // The scheme id "bog" is the same text BBogSpace appends as "bog:" when it builds its own
    // ords.
    super("bog");
  }

  /**
   * Resolve an Ord for the given base.
   */
  public OrdTarget resolve(OrdTarget base, OrdQuery query)
    throws SyntaxException, UnresolvedException
  {
    // Only a BBogFile can serve as the base. Any other target is rejected here, before the cast
    // below could fail.
    if (!(base.get() instanceof BBogFile))
    {
      throw new InvalidOrdBaseException("Must be BogFile: " + base.get().getType());
    }

    // open the file, this loads the BogSpace
    BBogSpace space = (BBogSpace)((BBogFile)base.get()).open();

    // and wrap it up in an OrdTarget
    return new OrdTarget(base, space);
  }

  public Type getType()
  {
    return TYPE;
  }

  /** Singleton */
  public static final BBogScheme INSTANCE = new BBogScheme();

  ////////////////////////////////////////////////////////////////
  // Type
  ////////////////////////////////////////////////////////////////

  /** intrinsic Type instance. */
  public static final Type TYPE = Sys.loadType(BBogScheme.class);

  /**
   * Return class for name. If includeArray, then return the actual
   * array class, otherwise return the component class.
   */
  static Class classForName(String s, boolean includeArray)
  {
      try
      {
          Class c = Class.forName(s);
          // With includeArray false, an array name such as "[Ljava.lang.String;" yields
          // String.class. A non-array name yields null.
          if (!includeArray) c = c.getComponentType();
          return c;
      }
      catch (ClassNotFoundException e)
      {
          // This is rethrown as an Error, so callers need no checked exception for a missing
          // class.
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
