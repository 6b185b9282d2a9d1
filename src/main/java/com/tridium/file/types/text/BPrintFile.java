/*
 * Marks XML files as print files through a dedicated Type and icon; the icon path is the top-level
 * print image, not one under files/.
 */
package com.tridium.file.types.text;

import javax.baja.file.BIFileStore;
import javax.baja.file.types.text.BXmlFile;
import javax.baja.sys.BIcon;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The print xml file.
 */
public class BPrintFile extends BXmlFile
{
  // Icon
  private static final BIcon icon = BIcon.std("print.png");

  public static final Type TYPE = Sys.loadType(BPrintFile.class);

  public BIcon getIcon()
  {
    return icon;
  }

  public Type getType() { return TYPE; }

  public BPrintFile(BIFileStore fileStore)
  {
    super(fileStore);
  }

  public BPrintFile() {}
}
