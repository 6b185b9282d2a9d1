/*
 * Checks the csv and html exporters that tables declare. table builds a fixture with seven columns
 * and two rows, exporter picks the agent by extension the same way the example does, and export
 * runs it through an ExportOp into a byte buffer that is read back as UTF-8. The assertions fix
 * the header text built from display names and facets, the cell formats and the escaping.
 */
package com.tridium.file.exporters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import javax.baja.collection.BITable;
import javax.baja.collection.BMemoryTable;
import javax.baja.file.BExporter;
import javax.baja.file.ExportOp;
import javax.baja.registry.TypeInfo;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BDouble;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BString;
import javax.baja.units.BUnit;
import org.junit.jupiter.api.Test;

/** Jobs 8-9: the exporters declared on tables, run through export(op). */
class TableExportTest
{
  static BMemoryTable table()
  {
    BMemoryTable t = new BMemoryTable();
    // This display name holds a comma and quotes to test header escaping, and its units facet adds
    // a suffix; BUnit.NULL on the next column adds none.
    t.addColumn("temp", "Temp, \"A\"", BDouble.DEFAULT.getType(), BFacets.make("units", BUnit.make("°C")));
    t.addColumn("on", "On", BBoolean.TYPE, BFacets.make("units", BUnit.NULL));
    t.addColumn("when", "When", BAbsTime.TYPE, null);
    t.addColumn("for", "For", BRelTime.TYPE, null);
    t.addColumn("note", "Note", BString.DEFAULT.getType(), null);
    // A SERIES_NAME facet takes the place of the display name in headers, so this column's header
    // becomes Main <flow> (l/s).
    t.addColumn("flow", "Flow", BDouble.DEFAULT.getType(),
      BFacets.make(new String[] { "units", "SERIES_NAME" }, new BObject[] { BUnit.make("l/s"), BString.make("Main <flow>") }));
    t.addColumn("count", "Count", BDouble.DEFAULT.getType(), null);
    for (int i = 0; i < 2; ++i)
      t.addRow(BDouble.make(21.5 + i), BBoolean.make(i == 0), BAbsTime.DEFAULT.decodeFromString("2026-12-16T10:15:00Z"),
        BRelTime.make(5400000), BString.make("say \"hi\", <b>"), BDouble.make(3.25), BDouble.make(7));
    return t;
  }

  /** The exporter declared on tables with the extension, as the example picks it. */
  static BExporter exporter(BITable table, String extension)
  {
    for (TypeInfo agent : ((BObject)table).getAgents(null).list())
    {
      BExporter e = (BExporter)agent.getInstance();
      if (e.getFileExtension().equals(extension)) return e;
    }
    throw new AssertionError("no exporter for " + extension);
  }

  static String export(BITable table, String extension)
    throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    exporter(table, extension).export(new ExportOp((BObject)table, out, null));
    return out.toString(StandardCharsets.UTF_8);
  }

  @Test
  void exportCsv()
    throws Exception
  {
    assertEquals("file:CsvFile", exporter(table(), "csv").getFileType().toString());
    // In CSV the comma in the header becomes _ and the quotes become '. Units are not appended to
    // cells, the reltime stays in milliseconds, and the string cell is quoted with its inner
    // quotes doubled. Only the first two cells differ between the two rows.
    String row = "16-Dec-2026 10:15:00 AM +00:00,5400000,\"say \"\"hi\"\", <b>\",3.25,7.0\n";
    assertEquals("\ufeffTemp_ 'A' (°C),On,When,For,Note,Main <flow> (l/s),Count\n"
      + "21.5,true," + row + "22.5,false," + row, export(table(), "csv"));
  }

  @Test
  void csvByteOrderMarkComesOnlyFromExportOp()
    throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Calling the BITableToCsv overload directly writes no byte order mark, so the mark comes only
    // from export(op).
    new BITableToCsv().export(table(), new ExportOp(table(), out, null));
    assertTrue(out.toString(StandardCharsets.UTF_8).startsWith("Temp_ 'A' (°C),"));
  }

  @Test
  void csvQuotesUnquotedColumnKindOnlyForComma()
    throws Exception
  {
    BMemoryTable t = new BMemoryTable();
    t.addColumn("flag", "Flag", BBoolean.TYPE, null);
    // The boolean column holds a string cell. It is quoted because of its comma, but its quotes
    // are not doubled, which gives "a,"b"".
    t.addRow(BString.make("a,\"b\""));
    assertEquals("\ufeffFlag\n\"a,\"b\"\"\n", export(t, "csv"));
  }

  @Test
  void exportHtml()
    throws Exception
  {
    String html = export(table(), "html");
    assertEquals("file:HtmlFile", exporter(table(), "html").getFileType().toString());
    assertTrue(html.startsWith("<!DOCTYPE html"));
    assertTrue(html.contains("<title>Table</title>"));
    assertTrue(html.contains("<th>Temp, &quot;A&quot; (°C)</th>\n<th>On</th>\n<th>When</th>\n<th>For</th>\n"
      + "<th>Note</th>\n<th>Main &lt;flow&gt; (l/s)</th>\n<th>Count</th>\n<th class='fill'></th>"), html);
    // HTML escapes quotes and angle brackets and appends units to cells. It shows 5400000 ms as
    // PT1H30M (1.5 hours) and ends each row with an empty fill cell. Rows alternate between odd
    // and even, starting with odd.
    String cells = "<td>16-Dec-2026 10:15:00 AM +00:00</td>\n<td>PT1H30M</td>\n"
      + "<td>say &quot;hi&quot;, &lt;b&gt;</td>\n<td>3.25 l/s</td>\n<td>7.0</td>\n<td class='fill'></td>\n</tr>\n";
    assertTrue(html.contains("<tr class='odd'>\n<td>21.5 °C</td>\n<td>true</td>\n" + cells
      + "<tr class='even'>\n<td>22.5 °C</td>\n<td>false</td>\n" + cells + "</table>"), html);
  }
}
