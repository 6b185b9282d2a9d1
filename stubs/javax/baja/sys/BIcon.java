// Stand-in for the host runtime: an icon named by its image file.
package javax.baja.sys;

public final class BIcon
  extends BObject
{
  /** The icon of the host's standard icon set with this image name. */
  public static BIcon std(String imageName) { return new BIcon(imageName); }

  private BIcon(String imageName) { this.imageName = imageName; }

  public String toString() { return imageName; }

  private final String imageName;
}
