// The example program. It does the host's part for the module: it loads the module's
// declarations (through the host stand-in in stubs/), makes file objects, resolves ords,
// picks exporters and calls the module's classes.
//   files PATH...
//   export csv|html TABLE OUT
//   bog PATH [copy|paste SRC PARENT NAME | remove SLOT]

import com.tridium.file.types.bog.BBogFile;
import com.tridium.file.types.bog.BBogSpace;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.baja.collection.BMemoryTable;
import javax.baja.file.BDataFile;
import javax.baja.file.BExporter;
import javax.baja.file.ExportOp;
import javax.baja.file.types.application.BIApplicationFile;
import javax.baja.file.types.audio.BIAudioFile;
import javax.baja.file.types.image.BIImageFile;
import javax.baja.file.types.text.BIHtmlFile;
import javax.baja.file.types.text.BITextFile;
import javax.baja.file.types.text.BIXmlFile;
import javax.baja.file.types.video.BIVideoFile;
import javax.baja.naming.BOrd;
import javax.baja.registry.TypeInfo;
import javax.baja.sync.Transaction;
import javax.baja.sys.*;
import javax.baja.units.BUnit;

public class Example
{
  public static void main(String[] args)
  {
    try
    {
      // Dispatch goes by the first argument and the argument count: files needs at least one path,
      // export exactly three more arguments, and bog a path plus optional edit arguments; anything
      // else prints the usage line.
      if (args.length > 1 && args[0].equals("files")) files(args);
      else if (args.length == 4 && args[0].equals("export")) export(args[1], args[2], args[3]);
      else if (args.length > 1 && args[0].equals("bog")) bog(args);
      else System.out.println("usage: files PATH... | export csv|html TABLE OUT | "
        + "bog PATH [copy|paste SRC PARENT NAME | remove SLOT]");
    }
    catch (Exception e)
    {
      // Every failure from a command ends here: the message names only the exception's simple
      // class name, and exit status 1 tells callers that the command failed.
      System.out.println("ERROR " + e.getClass().getSimpleName() + ": " + e.getMessage());
      System.exit(1);
    }
  }

  static void files(String[] args)
  {
    // names and interfaces are parallel arrays in which index j pairs a label with the interface
    // it tests; a file is listed under every interface it matches, so an .svg file prints text,
    // xml, image.
    String[] names = { "text", "xml", "html", "image", "audio", "video", "application" };
    Type[] interfaces = { BITextFile.TYPE, BIXmlFile.TYPE, BIHtmlFile.TYPE, BIImageFile.TYPE,
      BIAudioFile.TYPE, BIVideoFile.TYPE, BIApplicationFile.TYPE };
    for (int i = 1; i < args.length; ++i)
    {
      BDataFile file = (BDataFile)BOrd.make("file:" + args[i]).get();
      List<String> is = new ArrayList<>();
      for (int j = 0; j < names.length; ++j)
        if (file.getType().is(interfaces[j])) is.add(names[j]);
      System.out.println(args[i]);
      System.out.println("  type:   " + file.getType());
      System.out.println("  mime:   " + file.getMimeType());
      System.out.println("  icon:   " + file.getIcon());
      System.out.println("  is:     " + String.join(", ", is));
      System.out.println("  agents: " + file.getAgents(null));
    }
  }

  static void export(String extension, String tablePath, String outPath)
    throws Exception
  {
    BMemoryTable table = readTable(tablePath);
    // Agents are tried in the order the table declares them, and the first exporter whose
    // extension equals the argument wins. The output file is opened only after a match, so an
    // unknown extension throws without creating OUT.
    for (TypeInfo agent : table.getAgents(null).list())
    {
      BExporter exporter = (BExporter)agent.getInstance();
      if (!exporter.getFileExtension().equals(extension)) continue;
      try (OutputStream out = new FileOutputStream(outPath))
      {
        exporter.export(new ExportOp(table, out, null));
      }
      System.out.println("exported " + exporter.getFileType() + " (." + extension + ") to " + outPath);
      return;
    }
    throw new IllegalArgumentException("No exporter for ." + extension);
  }

  /** Header cells NAME:KIND[:units=SYMBOL][:SERIES_NAME=TEXT], then one row a line. */
  static BMemoryTable readTable(String path)
    throws Exception
  {
    Map<String, BSimple> kinds = Map.of("string", BString.DEFAULT, "number", BDouble.DEFAULT,
      "boolean", BBoolean.DEFAULT, "abstime", BAbsTime.DEFAULT, "reltime", BRelTime.DEFAULT);
    List<String> lines = Files.readAllLines(Path.of(path));
    String[] header = lines.get(0).split("\t");
    BSimple[] columnKinds = new BSimple[header.length];
    BMemoryTable table = new BMemoryTable();
    for (int i = 0; i < header.length; ++i)
    {
      // A header cell such as flow:number:units=l/s:SERIES_NAME=Main splits into the name flow,
      // the kind number and two facet parts; a cell without a kind has no parts[1] and throws.
      String[] parts = header[i].split(":");
      columnKinds[i] = kinds.get(parts[1]);
      if (columnKinds[i] == null) throw new IllegalArgumentException("Unknown kind: " + parts[1]);
      List<String> keys = new ArrayList<>();
      List<BObject> values = new ArrayList<>();
      for (int j = 2; j < parts.length; ++j)
      {
        // Splitting on the first = only keeps any later = signs in the value, so units=a=b gives
        // key units and value a=b. The units key becomes a BUnit and every other key a BString.
        String[] kv = parts[j].split("=", 2);
        keys.add(kv[0]);
        values.add(kv[0].equals("units") ? BUnit.make(kv[1]) : BString.make(kv[1]));
      }
      table.addColumn(parts[0], parts[0], columnKinds[i].getType(), keys.isEmpty() ? null
        : BFacets.make(keys.toArray(new String[0]), values.toArray(new BObject[0])));
    }
    for (String line : lines.subList(1, lines.size()))
    {
      if (line.isEmpty()) continue;
      // The -1 limit keeps trailing empty cells, so a row ending in a tab still has a cell for its
      // last column; a row with fewer cells than the header throws.
      String[] cells = line.split("\t", -1);
      BObject[] row = new BObject[header.length];
      for (int i = 0; i < row.length; ++i) row[i] = columnKinds[i].decodeFromString(cells[i]);
      table.addRow(row);
    }
    return table;
  }

  static void bog(String[] args)
    throws Exception
  {
    // Appending |bog: makes the host open the file as a mounted bog space, and the file is reached
    // back through getBogFile.
    BBogSpace space = (BBogSpace)BOrd.make("file:" + args[1] + "|bog:").get();
    BBogFile file = space.getBogFile();
    try
    {
      System.out.println("file:     " + file.getType() + ", icon " + file.getIcon());
      System.out.println("space:    " + space.getNavName());
      System.out.println("ord:      " + space.getOrdInSession());
      System.out.println("absolute: " + space.getAbsoluteOrd());
      System.out.println("mounted:  " + space.isMounted() + ", readonly: " + space.isSpaceReadonly()
        + ", modified: " + space.isModified());
      print("", space.getRootComponent());
      if (args.length == 2) return;
      BComponent root = space.getRootComponent();
      // copy adds straight to the parent component, while paste queues the same add in a
      // transaction that applies it only at commit.
      if (args[2].equals("copy") && args.length == 6)
      {
        ((BComponent)find(root, args[4])).add(args[5], find(root, args[3]).newCopy());
      }
      else if (args[2].equals("paste") && args.length == 6)
      {
        Transaction t = space.newTransaction(null);
        t.add((BComponent)find(root, args[4]), args[5], find(root, args[3]).newCopy());
        t.commit();
      }
      else if (args[2].equals("remove") && args.length == 4)
      {
        // For /a/b the last slash gives parent /a and slot name b; for /a it gives an empty parent
        // path, which find treats as the root.
        int slash = args[3].lastIndexOf('/');
        BComponent parent = (BComponent)find(root, args[3].substring(0, slash));
        // The removed value is fetched before remove, so it can still be printed afterwards.
        BValue removed = find(root, args[3]);
        parent.remove(args[3].substring(slash + 1));
        System.out.println("removed:");
        print(args[3], removed);
      }
      else throw new IllegalArgumentException("Unknown edit: " + String.join(" ", args));
      System.out.println("modified: " + space.isModified());
      file.save();
      System.out.println("saved " + args[1]);
      print("", root);
    }
    finally
    {
      // Closing in finally unmounts the space even when an edit or a save throws, and also after
      // the early return when no edit is given.
      file.close();
      System.out.println("closed:   mounted " + space.isMounted() + ", ord " + space.getOrdInSession());
    }
  }

  /** The value at the slot path, such as /a/b. */
  static BValue find(BComponent root, String path)
  {
    BValue value = root;
    // Empty names from the leading slash or from doubled slashes are skipped, so / and the empty
    // string both return root, and /a/out walks root, then a, then out.
    for (String name : path.split("/"))
    {
      if (name.isEmpty()) continue;
      // Stepping below a value that is not a component yields null, so both a missing slot and a
      // path through a simple value throw with the full path.
      value = value instanceof BComponent ? ((BComponent)value).get(name) : null;
      if (value == null) throw new IllegalArgumentException("No slot " + path);
    }
    return value;
  }

  static void print(String path, BValue value)
  {
    if (value instanceof BComponent)
    {
      // The root is passed an empty path and printed as /, and each child extends the path with
      // /name, which gives /a and then /a/out.
      System.out.println((path.isEmpty() ? "/" : path) + "  " + value.getType());
      for (Property p : ((BComponent)value).getProperties()) print(path + "/" + p.getName(), p.getValue());
    }
    else if (value instanceof BLink)
      System.out.println(path + "  link " + value + (((BLink)value).isActive() ? "  active" : "  inactive"));
    else
      System.out.println(path + " = " + value);
  }
}
