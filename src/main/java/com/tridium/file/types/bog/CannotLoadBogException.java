/*
 * A BajaRuntimeException subclass whose two constructors take a detail message and, optionally,
 * the Throwable that caused it.
 */
package com.tridium.file.types.bog;

import javax.baja.sys.BajaRuntimeException;

public class CannotLoadBogException
        extends BajaRuntimeException
{

////////////////////////////////////////////////////////////////
// Construction
////////////////////////////////////////////////////////////////

	/** 
	 * Construct a new CannotLoadBogException with the given
	 * detail message.
	 */
  public CannotLoadBogException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
  /**
   * Message-only form, for when there is no underlying cause to pass to the superclass.
   */
  public CannotLoadBogException(String msg)
  {
    super(msg);
  }
}
