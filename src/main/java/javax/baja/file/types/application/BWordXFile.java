package javax.baja.file.types.application;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A Java file class that represents a Word file.
 *
 */
public class BWordXFile
  extends BWordFile
{
  /**
   * Null constructor.
   */
  public BWordXFile()
  {
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  /**
   * Its own TYPE keeps these files distinct from BWordFile.
   */
  public static final Type TYPE = Sys.loadType(BWordXFile.class);

  /**
   * XML-based document type; the icon and all other behaviour are inherited from BWordFile.
   */
  public String getMimeType()
  {
    return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
  }

}
