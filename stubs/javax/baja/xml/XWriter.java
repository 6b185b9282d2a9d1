// Stand-in for the host runtime: XML writing helpers.
package javax.baja.xml;

import java.io.IOException;
import java.io.Writer;

public final class XWriter
{
  /**
   * Write the text with the markup characters < > & ' " escaped; with escapeWhitespace, line
   * breaks and tabs are escaped too.
   */
  public static void safe(Writer out, String s, boolean escapeWhitespace)
    throws IOException
  {
    for (char c : s.toCharArray())
    {
      if (c == '<') out.write("&lt;");
      else if (c == '>') out.write("&gt;");
      else if (c == '&') out.write("&amp;");
      else if (c == '\'') out.write("&#x27;");
      else if (c == '"') out.write("&quot;");
      else if (escapeWhitespace && (c == '\n' || c == '\r' || c == '\t'))
        out.write("&#x" + Integer.toHexString(c) + ";");
      else out.write(c);
    }
  }
}
