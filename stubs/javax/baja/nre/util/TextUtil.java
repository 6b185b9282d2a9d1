// Stand-in for the host runtime: text helpers.
package javax.baja.nre.util;

public final class TextUtil
{
  /** The text with every occurrence of from replaced by to. */
  public static String replace(String s, String from, String to) { return s.replace(from, to); }
}
