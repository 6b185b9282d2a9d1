/*
 * Marks XML files as nav files by giving them their own Type and the nav icon, with every other
 * behaviour taken from BXmlFile.
 */
package com.tridium.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.file.types.text.BXmlFile;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A nav file.
 */
public class BNavFile extends BXmlFile
{
  // Icon
  private static final BIcon icon = BIcon.std("files/nav.png");

  public static final Type TYPE = Sys.loadType(BNavFile.class);

  public BIcon getIcon()
  {
    return icon;
  }

  public Type getType() { return TYPE; }

  public BNavFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

  /**
   * This form creates the file without a store.
   */
  public BNavFile() {}
}
