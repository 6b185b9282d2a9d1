/*
 * Exports a table as comma-separated text: export(ExportOp) first writes a byte order mark, then
 * the two-argument export writes one header line and one line per cursor row. Each header is the
 * column's display name, or its SERIES_NAME facet when present, plus units in parentheses, with
 * commas and double quotes replaced so the header never needs quoting. Per-column contexts from
 * the column facets and a per-column quoting flag are computed once, before the rows, and reused
 * for every row.
 */
package com.tridium.file.exporters;

import java.io.PrintWriter;

import javax.baja.collection.BITable;
import javax.baja.collection.Column;
import javax.baja.collection.TableCursor;
import javax.baja.file.BExporter;
import javax.baja.file.ExportOp;
import javax.baja.file.types.text.BCsvFile;
import javax.baja.nre.util.TextUtil;
import javax.baja.registry.TypeInfo;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.BNumber;
import javax.baja.sys.BObject;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BSimple;
import javax.baja.sys.BasicContext;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * Tables to CSV export
 */
public class BITableToCsv extends BExporter {
  public Type getType() { return TYPE; }
  public static final Type TYPE;

  public TypeInfo getFileType()       { return BCsvFile.TYPE.getTypeInfo(); }
  public String getFileExtension()    { return "csv"; }

  public void export(ExportOp op) throws Exception
  {
    PrintWriter out = new PrintWriter(op.getOutputStream());
    out.print("\ufeff");
    // The flush pushes the mark into the stream before the second PrintWriter, created in
    // export(BITable, ExportOp), writes any header text.
    out.flush();
    export((BITable)op.get(), op);
  }

  public void export(BITable table, ExportOp op) throws Exception
  {
    PrintWriter out = new PrintWriter(op.getOutputStream());

    // columns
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
      if (units != null && units != BUnit.NULL)
        s +=  " (" + units.toString(op) + ')';
      // Example: a header built as Flow, "Main" (gal) becomes Flow_ 'Main' (gal).
      s = s.replace(',', '_').replace('"', '\'');

      // header cell
      if (i > 0) out.print(',');
      out.print(s);
    }
    out.print("\n");

    // short-circuit contexts per column
    Context[] cx = new Context[count];
    for (int i=0; i<cx.length; ++i)
      cx[i] = new BasicContext(op, cols[i].getFacets());

    // closure rules per column
    boolean[] closed = new boolean[count];
    for (int i=0; i<count; ++i)
    {
      Type type = cols[i].getType();
      // Every column type other than number, boolean, relative time and absolute time is closed,
      // so its cells are always quoted with inner quotes doubled; a string cell say "hi" prints as
      // """hi""".
      closed[i] = true;
      if (type.is(BNumber.TYPE)   ||
          type.is(BBoolean.TYPE)  ||
          type.is(BRelTime.TYPE)  ||
          type.is(BAbsTime.TYPE)) closed[i] = false;
    }

    // rows
    TableCursor cursor = table.cursor();
    while(cursor.next())
    {
      for (int i=0; i<count; ++i)
      {
        BObject val = cursor.get(cols[i]);
        // for simple types, except timestamps, units and numbers in general use encodeToString
        String s;
        // Strings and other simple values use their encoded form; timestamps, units, numbers and
        // non-simple values use toString with showUnits off, so numeric cells carry no unit text.
        if ( val.isSimple() && val.getType() != BAbsTime.TYPE && val.getType() != BUnit.TYPE && !val.getType().is(BNumber.TYPE))
          s = ((BSimple)val).encodeToString();
        else  
          s = val.toString(new BasicContext(cx[i], BFacets.make("showUnits", BBoolean.FALSE)));
        if (i != 0) out.print(',');
        // Open columns are wrapped in quotes only when the text holds a comma, so a number
        // formatted as 1,234.5 prints as "1,234.5" while 42 prints bare.
        if (closed[i])
        {
          out.print('"');
          out.print(TextUtil.replace(s, "\"", "\"\""));
          out.print('"');
        }
        else if (s.indexOf(',') >= 0)
        {
          out.print('"');
          out.print(s);
          out.print('"');
        }
        else
        {
          out.print(s);
        }
      }

      out.print('\n');
    }
    // Only flushes; the output stream stays open for the caller.
    out.flush();
  }

////////////////////////////////////////////////////////////////
// Reflection
////////////////////////////////////////////////////////////////

  public BITableToCsv() {}

  static Class typeClass;

  static
  {
    Class tc = typeClass;
    if (tc == null)
    {
      // Loads the one-element array class named for this class and takes its component type, which
      // is the class itself, then registers it with Sys.loadType as TYPE.
      tc = classForName("[Lcom.tridium.file.exporters.BITableToCsv;", false);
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
