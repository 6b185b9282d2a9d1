// Stand-in for the host runtime: writes a value tree as a plain XML document, zipped or not.
// One <p> element a property: name, class, and the encoded value of a simple or the slots of
// a link; a component's properties are its child elements. ValueDocDecoder reads it back.
package javax.baja.io;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.baja.sys.BComponent;
import javax.baja.sys.BLink;
import javax.baja.sys.BSimple;
import javax.baja.sys.BValue;
import javax.baja.sys.Property;
import javax.baja.xml.XWriter;

public class ValueDocEncoder
{
  public ValueDocEncoder(OutputStream out) { this.out = out; }

  /** Write the document into one zip entry, file.xml. */
  public void setZipped(boolean zipped) { this.zipped = zipped; }

  public void encodeDocument(BValue value)
    throws Exception
  {
    if (zipped)
    {
      zip = new ZipOutputStream(out);
      zip.putNextEntry(new ZipEntry("file.xml"));
    }
    Writer w = new OutputStreamWriter(zipped ? zip : out, StandardCharsets.UTF_8);
    // This stub writes a bog root element and a Java class name on each element, unlike the Baja
    // runtime, whose bog documents have a bajaObjectGraph root and name each type by module and
    // type name.
    w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<bog>\n");
    encode(w, "root", value, "  ");
    w.write("</bog>\n");
    w.flush();
  }

  /** Finish the zip entry, if any, and close the stream, even where finishing fails. */
  public void close()
    throws Exception
  {
    try
    {
      if (zip != null) zip.finish();
    }
    finally
    {
      out.close();
    }
  }

  private void encode(Writer w, String name, BValue value, String indent)
    throws Exception
  {
    w.write(indent + "<p name=\"");
    XWriter.safe(w, name, true);
    w.write("\" class=\"" + value.getClass().getName() + "\"");
    if (value instanceof BSimple)
    {
      w.write(" value=\"");
      XWriter.safe(w, ((BSimple)value).encodeToString(), true);
      w.write("\"/>\n");
    }
    else if (value instanceof BLink)
    {
      BLink link = (BLink)value;
      w.write(" source=\"");
      XWriter.safe(w, link.getSourceOrd(), true);
      w.write("\" sourceSlot=\"");
      XWriter.safe(w, link.getSourceSlotName(), true);
      w.write("\" targetSlot=\"");
      XWriter.safe(w, link.getTargetSlotName(), true);
      w.write("\"/>\n");
    }
    else
    {
      w.write(">\n");
      for (Property p : ((BComponent)value).getProperties())
        encode(w, p.getName(), p.getValue(), indent + "  ");
      w.write(indent + "</p>\n");
    }
  }

  private final OutputStream out;
  private boolean zipped;
  private ZipOutputStream zip;
}
