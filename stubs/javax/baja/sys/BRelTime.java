// Stand-in for the host runtime: a relative time, encoded in milliseconds.
package javax.baja.sys;

import java.time.Duration;

public final class BRelTime
  extends BSimple
{
  public static BRelTime make(long millis) { return new BRelTime(millis); }

  private BRelTime(long millis) { this.millis = millis; }

  public String encodeToString() { return Long.toString(millis); }

  public BObject decodeFromString(String s) { return make(Long.parseLong(s.trim())); }

  /** The duration as hours, minutes and seconds, such as PT1H30M. */
  public String toString(Context cx) { return Duration.ofMillis(millis).toString(); }

  public static final BRelTime DEFAULT = make(0);

  public static final Type TYPE = Sys.loadType(BRelTime.class);

  private final long millis;
}
