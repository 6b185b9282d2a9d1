/*
 * Renders a table as an XHTML page: a fixed head with the title from getTitle and inline CSS, a
 * header row, then one row per cursor row. Header cells use the column display name, or its
 * SERIES_NAME facet, followed by units in parentheses, and all header and cell text passes through
 * XWriter.safe. Every row ends with an empty cell of class fill that takes the table's remaining
 * width. Cell values are formatted with per-column contexts built once from the column facets.
 */
package com.tridium.file.exporters;

import java.io.PrintWriter;

import javax.baja.collection.BITable;
import javax.baja.collection.Column;
import javax.baja.collection.TableCursor;
import javax.baja.file.BExporter;
import javax.baja.file.ExportOp;
import javax.baja.file.types.text.BHtmlFile;
import javax.baja.registry.TypeInfo;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.sys.BasicContext;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;
import javax.baja.xml.XWriter;

/**
 * Tables to HTML export
 */
public class BITableToHtml
  extends BExporter
{
  public Type getType() { return TYPE; }
  public static final Type TYPE;

  public TypeInfo getFileType()       { return BHtmlFile.TYPE.getTypeInfo(); }
  public String getFileExtension()    { return "html"; }

  public void export(ExportOp op) throws Exception { export((BITable)op.get(), op); }

  /**
   * Subclasses can override this to change the page title; the returned text is written into the
   * title element without passing through XWriter.safe.
   */
  public String getTitle(ExportOp op) { return "Table"; }

  public void export(BITable table, ExportOp op) throws Exception
  {
    PrintWriter out = new PrintWriter(op.getOutputStream());

    // html, head
    out.println("<!DOCTYPE html PUBLIC '-//W3C//DTD XHTML 1.0 Strict//EN' " +
                "'http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd'>");
    out.println("<html>");
    out.println("<head>");

    // title
    out.println("<title>" + getTitle(op) + "</title>");

    // css
    out.println("<style type='text/css'>");
    out.println("body {font: 10pt verdana;}");
    out.println("table {border: 0px; border-spacing: 0px;}");
    out.println("th {white-space: nowrap; text-align:left; padding: 1px 8px; background: #BFBFBF;}");
    out.println("td {white-space: nowrap; padding: 1px 8px; margin: 0px;}");
    out.println(".odd {background:#F7F7F7}");
    out.println(".fill {width:100%;}");
    out.println("</style>");

    // head, body, table
    out.println("</head>");
    out.println("<body>");
    out.println("<table class='fill'>");

    // column headers
    out.println("<tr>");
    Column[] cols = table.getColumns().list();
    int count = cols.length;
    for (int i=0; i<count; ++i)
    {
      // column header of name (units)
      BFacets facets = cols[i].getFacets();
      BUnit units = null;
      BObject seriesName = null;
      if (facets != null)
      {
        units = (BUnit)facets.get("units");   
        seriesName = facets.get("SERIES_NAME");
      }
      String s = cols[i].getDisplayName(op);
      if ( seriesName != null) s = seriesName.toString(op);
      // BUnit.NULL counts as no units, so only a real unit adds a suffix such as " (kW)".
      if (units != null && units != BUnit.NULL) s += " (" + units.toString(op) + ')';
      out.print("<th>"); XWriter.safe(out, s, true); out.println("</th>");
    }
    out.println("<th class='fill'></th>");  // fill extra space
    out.println("</tr>");

    // short-circuit contexts per column
    Context[] cx = new Context[count];
    // Each context carries its column's facets, so toString below can apply that column's
    // formatting to every cell.
    for (int i=0; i<cx.length; ++i) cx[i] = new BasicContext(op, cols[i].getFacets());

    // rows
    TableCursor cursor = table.cursor();
    for (int r=0; cursor.next(); ++r)
    {
      // Row index 0 is labelled odd, so the first, third and fifth rows get the shaded .odd
      // background while even rows have no style rule.
      String oe = (r%2==0) ? "odd" : "even";
      out.println("<tr class='" + oe + "'>");
      for (int i=0; i<count; ++i)
      {
        BObject val = cursor.get(cols[i]);
        String s = val.toString(cx[i]);
        out.print("<td>"); XWriter.safe(out, s, true); out.println("</td>");
      }
      out.println("<td class='fill'></td>");   // fill extra space
      out.println("</tr>");
    }

    // close table, body, html
    out.println("</table>");
    out.println("</body>");
    out.println("</html>");
    // Only flushes; the output stream stays open for the caller.
    out.flush();
  }

////////////////////////////////////////////////////////////////
// Reflection
////////////////////////////////////////////////////////////////

  public BITableToHtml() {}

  static Class typeClass;

  static
  {
    Class tc = typeClass;
    if (tc == null)
    {
      // Loads the one-element array class named for this class and takes its component type, which
      // is the class itself, then registers it with Sys.loadType as TYPE.
      tc = classForName("[Lcom.tridium.file.exporters.BITableToHtml;", false);
      typeClass = tc;
    }    
    TYPE = Sys.loadType(tc);
  }

  /**
   * With isClass false the name must denote an array type, since its component type is returned; a
   * class that cannot be found surfaces as NoClassDefFoundError carrying the lookup message.
   */
  static Class classForName(String cn, boolean isClass)
  { 
    try
    { 
      Class c = Class.forName(cn); 
      if(!isClass) c = c.getComponentType(); 
      return c; 
    } 
    catch(ClassNotFoundException e) 
    { 
      String m= e.getMessage();
      throw new NoClassDefFoundError(m); 
    } 
  } 

}
