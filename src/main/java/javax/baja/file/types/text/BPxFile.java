package javax.baja.file.types.text;

import javax.baja.agent.AgentList;
import javax.baja.file.BIFileStore;
import javax.baja.sys.BIcon;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BPxFile is a Px view XML file.
 */
public class BPxFile
  extends BXmlFile
{

  /**
   * Return agent list for this file object.
   * @return the inherited agents with the Px views moved to the top.
   */
  public AgentList getAgents(Context cx)
  {
    // The inherited list is changed in place and then returned.
    AgentList agents = super.getAgents(cx);
    agents.toTop("workbench:WbPxView");
    // This call runs after the workbench one, so the html Px view ends up above it.
    agents.toTop("html:HtmlPxView");
    return agents;
  }

  /**
   * Return icon for this file object.
   * @return {@link javax.baja.file.types.text.BPxFile BPxFile}'s "files/px.png" icon.
   */
  public BIcon getIcon() { return icon; }

  /**
   * Return the Type of this file.
   * @return {@link #TYPE}
   */
  public Type getType() { return TYPE; }

  /**
   * Set before the static block, so it exists when Sys.loadType runs; getMimeType is inherited
   * from BXmlFile.
   */
  private static final BIcon icon = BIcon.std("files/px.png");

  /**
   * Get static {@code Type} instance.
   * @see javax.baja.sys.Sys#loadType(Class)
   */
  public static final Type TYPE;

  /**
   * Resolved by the static block only while null, then used for TYPE.
   */
  static Class typeClass;

  // Loads the named class; unless array is set, returns its component type.
  static Class resolveClass(String className, boolean array)
  {
    try
    {
      // Loading the array descriptor loads its element class too.
      Class cls = Class.forName(className);
      if (array) return cls;
      // With array false the component type, the named class, is returned.
      return cls.getComponentType();
    }
    catch(ClassNotFoundException e)
    {
      // A missing class becomes an Error, so static initialization stops here.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    if (typeClass == null) typeClass = resolveClass("[Ljavax.baja.file.types.text.BPxFile;", false);
    TYPE = Sys.loadType(typeClass);
  }

  /**
   * Construct with the given file store.
   * @param fileStore the backing file store.
   */
  public BPxFile(BIFileStore fileStore) { super(fileStore); }

  /**
   * Default constructor.
   */
  public BPxFile() {}

}
