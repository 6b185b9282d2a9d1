// Stand-in for the host runtime: an absolute time, encoded in ISO 8601.
package javax.baja.sys;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class BAbsTime
  extends BSimple
{
  public static BAbsTime make(OffsetDateTime time) { return new BAbsTime(time); }

  private BAbsTime(OffsetDateTime time) { this.time = time; }

  public String encodeToString() { return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }

  public BObject decodeFromString(String s) { return make(OffsetDateTime.parse(s.trim())); }

  /** The time as a person reads it, such as 16-Dec-2026 10:15:00 AM +00:00. */
  public String toString(Context cx) { return time.format(DISPLAY); }

  public static final BAbsTime DEFAULT = make(OffsetDateTime.parse("1970-01-01T00:00:00Z"));

  public static final Type TYPE = Sys.loadType(BAbsTime.class);

  /**
   * This pattern is fixed because toString ignores its context here, unlike the Baja runtime,
   * which formats by the context's facets.
   */
  private static final DateTimeFormatter DISPLAY =
    DateTimeFormatter.ofPattern("d-MMM-yyyy h:mm:ss a xxx", Locale.ENGLISH);

  private final OffsetDateTime time;
}
