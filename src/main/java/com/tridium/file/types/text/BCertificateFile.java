/*
 * Declares an XML file type for certificates that keeps all BXmlFile behaviour and supplies only
 * its own Type and an icon, the same image path the license file type uses.
 */
package com.tridium.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.file.types.text.BXmlFile;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The certificate file.
 */
public class BCertificateFile extends BXmlFile
{
  // Icon
  private static final BIcon icon = BIcon.std("files/license.png");

  /**
   * Loaded once at class initialization and returned by getType for every instance.
   */
  public static final Type TYPE = Sys.loadType(BCertificateFile.class);

  public BIcon getIcon()
  {
    return icon;
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public BCertificateFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

  public BCertificateFile()
  {
  }
}
