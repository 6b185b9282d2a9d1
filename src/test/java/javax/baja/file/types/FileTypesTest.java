/*
 * Pins the file type the host makes for each extension. file resolves a file: ord to a BDataFile.
 * check compares its type name, MIME type and icon, and requires that it implements exactly the
 * listed interfaces out of seven. The tests group extensions by family, one test fixes the agent
 * order for .px files, and the last shows the fallback for an unknown extension.
 */
package javax.baja.file.types;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import javax.baja.file.BDataFile;
import javax.baja.file.types.application.BIApplicationFile;
import javax.baja.file.types.audio.BIAudioFile;
import javax.baja.file.types.image.BIImageFile;
import javax.baja.file.types.text.BIHtmlFile;
import javax.baja.file.types.text.BITextFile;
import javax.baja.file.types.text.BIXmlFile;
import javax.baja.file.types.video.BIVideoFile;
import javax.baja.naming.BOrd;
import javax.baja.sys.Type;
import org.junit.jupiter.api.Test;

/** Jobs 1-7: each file made by the host's lookup from the module's declarations. */
class FileTypesTest
{
  /**
   * These are the seven interfaces that check tests each file against, in both directions.
   */
  static final List<Type> INTERFACES = List.of(BITextFile.TYPE, BIXmlFile.TYPE, BIHtmlFile.TYPE,
    BIImageFile.TYPE, BIAudioFile.TYPE, BIVideoFile.TYPE, BIApplicationFile.TYPE);

  static BDataFile file(String name)
  {
    return (BDataFile)BOrd.make("file:" + name).get();
  }

  /** Type, MIME type and icon of the file, and exactly the given file interfaces. */
  static void check(String name, String type, String mime, String icon, Type... interfaces)
  {
    BDataFile f = file(name);
    assertEquals(type, f.getType().toString(), name);
    assertEquals(mime, f.getMimeType(), name);
    assertEquals(icon, f.getIcon().toString(), name);
    // Each interface must hold exactly when it is listed, so an extra interface fails too; with
    // none listed, as for x.zzz, the file must implement none of them.
    for (Type t : INTERFACES)
      assertEquals(Arrays.asList(interfaces).contains(t), f.getType().is(t), name + " is " + t);
  }

  @Test
  void textFileTypes()
  {
    check("a.txt", "file:TextFile", "text/plain", "file.png", BITextFile.TYPE);
    // Some text types get their own icon while others fall back to file.png, so the icon is
    // checked for each extension.
    check("b.c", "file:CFile", "text/plain", "files/c.png", BITextFile.TYPE);
    check("c.java", "file:JavaFile", "text/plain", "files/java.png", BITextFile.TYPE);
    check("d.css", "file:CssFile", "text/css", "file.png", BITextFile.TYPE);
    check("e.csv", "file:CsvFile", "text/csv", "file.png", BITextFile.TYPE);
    check("f.js", "file:JavascriptFile", "text/javascript", "file.png", BITextFile.TYPE);
    check("g.appcache", "file:AppCacheFile", "text/cache-manifest", "file.png", BITextFile.TYPE);
    // An .html file is both text and HTML, but not XML.
    check("h.html", "file:HtmlFile", "text/html", "files/html.png", BITextFile.TYPE, BIHtmlFile.TYPE);
  }

  @Test
  void xmlFileTypes()
  {
    Type[] xml = { BITextFile.TYPE, BIXmlFile.TYPE };
    check("a.xml", "file:XmlFile", "text/xml", "files/xml.png", xml);
    // Types with the text/xml MIME type keep their own icon, for example obix.png instead of
    // files/xml.png.
    check("b.obix", "file:ObixFile", "text/xml", "obix.png", xml);
    check("c.px", "file:PxFile", "text/xml", "files/px.png", xml);
    // The .svg type implements three interfaces and is the only type in this test whose MIME type
    // is not text/xml.
    check("d.svg", "file:SvgFile", "image/svg+xml", "image.png", BITextFile.TYPE, BIXmlFile.TYPE, BIImageFile.TYPE);
    check("e.certificate", "file:CertificateFile", "text/xml", "files/license.png", xml);
    check("f.license", "file:LicenseFile", "text/xml", "files/license.png", xml);
    check("g.nav", "file:NavFile", "text/xml", "files/nav.png", xml);
    check("h.print", "file:PrintFile", "text/xml", "print.png", xml);
  }

  @Test
  void pxViewsComeFirstInOrder()
  {
    String[] agents = Arrays.stream(file("c.px").getAgents(null).list()).map(Object::toString).toArray(String[]::new);
    // Agents are compared as an ordered array: the two px views come before the generic text
    // editor.
    assertArrayEquals(new String[] { "html:HtmlPxView", "workbench:WbPxView", "workbench:TextEditor" }, agents);
  }

  @Test
  void imageFileTypes()
  {
    check("a.png", "file:PngFile", "image/png", "image.png", BIImageFile.TYPE);
    check("b.gif", "file:GifFile", "image/gif", "image.png", BIImageFile.TYPE);
    check("c.jpg", "file:JpegFile", "image/jpeg", "image.png", BIImageFile.TYPE);
    // .jpg and .jpeg map to the same JpegFile type, just as .ogg and .oga, and .mpeg and .mpg, do
    // further down.
    check("d.jpeg", "file:JpegFile", "image/jpeg", "image.png", BIImageFile.TYPE);
    check("e.ico", "file:IcoFile", "image/x-icon", "image.png", BIImageFile.TYPE);
  }

  @Test
  void audioFileTypes()
  {
    check("a.wav", "file:WavFile", "audio/wav", "audio.png", BIAudioFile.TYPE);
    check("b.mp3", "file:MpegAudioFile", "audio/mpeg", "audio.png", BIAudioFile.TYPE);
    check("c.aac", "file:AacFile", "audio/aac", "audio.png", BIAudioFile.TYPE);
    check("d.m4a", "file:M4aFile", "audio/mp4", "audio.png", BIAudioFile.TYPE);
    check("e.ogg", "file:OggAudioFile", "audio/ogg", "audio.png", BIAudioFile.TYPE);
    check("f.oga", "file:OggAudioFile", "audio/ogg", "audio.png", BIAudioFile.TYPE);
  }

  @Test
  void videoFileTypes()
  {
    check("a.avi", "file:AviFile", "video/avi", "video.png", BIVideoFile.TYPE);
    check("b.flv", "file:FlvFile", "video/x-flv", "video.png", BIVideoFile.TYPE);
    check("c.m4v", "file:M4vFile", "video/x-m4v", "video.png", BIVideoFile.TYPE);
    check("d.mp4", "file:Mp4File", "video/mp4", "video.png", BIVideoFile.TYPE);
    check("e.mpeg", "file:MpegVideoFile", "video/mpeg", "video.png", BIVideoFile.TYPE);
    check("f.mpg", "file:MpegVideoFile", "video/mpeg", "video.png", BIVideoFile.TYPE);
    check("g.ogv", "file:OggVideoFile", "video/ogg", "video.png", BIVideoFile.TYPE);
    check("h.mov", "file:QuickTimeFile", "video/quicktime", "video.png", BIVideoFile.TYPE);
    check("i.webm", "file:WebMFile", "video/webm", "video.png", BIVideoFile.TYPE);
    check("j.wmv", "file:WmvFile", "video/x-ms-wmv", "video.png", BIVideoFile.TYPE);
  }

  @Test
  void applicationFileTypes()
  {
    Type app = BIApplicationFile.TYPE;
    check("a.pdf", "file:PdfFile", "application/pdf", "files/pdf.png", app);
    check("b.xls", "file:ExcelFile", "application/msexcel", "files/excel.png", app);
    // The X variants share the older format's icon but report their own MIME type.
    check("c.xlsx", "file:ExcelXFile", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "files/excel.png", app);
    check("d.doc", "file:WordFile", "application/msword", "files/word.png", app);
    check("e.docx", "file:WordXFile", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "files/word.png", app);
    check("f.ppt", "file:PowerPointFile", "application/vnd.ms-powerpoint", "files/powerpoint.png", app);
    check("g.pptx", "file:PowerPointXFile", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "files/powerpoint.png", app);
    // .ogx is an application type but uses the video icon.
    check("h.ogx", "file:OggAppFile", "application/ogg", "video.png", app);
  }

  @Test
  void undeclaredExtensionGivesPlainDataFile()
  {
    // An extension with no declaration yields the base baja:DataFile, with
    // application/octet-stream, the default icon and no file interfaces.
    check("x.zzz", "baja:DataFile", "application/octet-stream", "file.png");
  }
}
