// Stand-in for the host runtime: reads the document ValueDocEncoder writes, zipped or not.
package javax.baja.io;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.zip.ZipInputStream;
import javax.baja.sys.BComponent;
import javax.baja.sys.BLink;
import javax.baja.sys.BSimple;
import javax.baja.sys.BValue;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

public class ValueDocDecoder
{
  public ValueDocDecoder(InputStream in) { this.in = new BufferedInputStream(in); }

  /** The value of the document's one top element. */
  public BValue decodeDocument()
    throws Exception
  {
    InputStream doc = in;
    in.mark(2);
    if (in.read() == 'P' && in.read() == 'K')
    {
      in.reset();
      ZipInputStream zip = new ZipInputStream(in);
      zip.getNextEntry();
      doc = zip;
    }
    else in.reset();
    DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    builder.setErrorHandler(new DefaultHandler());
    Element bog = builder.parse(doc).getDocumentElement();
    for (Node n = bog.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) return decode((Element)n);
    throw new IllegalArgumentException("Empty document");
  }

  private BValue decode(Element e)
    throws Exception
  {
    // Each element needs the class attribute that ValueDocEncoder here writes; a bog file from the
    // Baja runtime names types by module and type instead, so it fails at this lookup.
    Class<?> c = Class.forName(e.getAttribute("class"));
    if (BSimple.class.isAssignableFrom(c))
      return (BValue)((BSimple)c.getField("DEFAULT").get(null)).decodeFromString(e.getAttribute("value"));
    if (BLink.class.isAssignableFrom(c))
      return new BLink(e.getAttribute("source"), e.getAttribute("sourceSlot"), e.getAttribute("targetSlot"));
    BComponent comp = (BComponent)c.getDeclaredConstructor().newInstance();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) comp.add(((Element)n).getAttribute("name"), decode((Element)n));
    return comp;
  }

  private final BufferedInputStream in;
}
