/*
 * Declares an XML file type for licenses that keeps all BXmlFile behaviour and only supplies its
 * own icon and Type, so license files can be typed and shown apart from plain XML.
 */
package com.tridium.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.file.types.text.BXmlFile;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The license file.
 */
public class BLicenseFile extends BXmlFile
{
  // Icon
  private static final BIcon icon = BIcon.std("files/license.png");

  public static final Type TYPE = Sys.loadType(BLicenseFile.class);

  public BIcon getIcon()
  {
    return icon;
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  /**
   * Hands the backing store straight to BXmlFile.
   */
  public BLicenseFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

  public BLicenseFile()
  {
  }

}
