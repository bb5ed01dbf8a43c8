package app.items;

import com.google.gson.annotations.SerializedName;

/**
 * Holds from, to and eachMinutes. No range or order between from and to is checked here.
 */
public final class RepeaterDurationDay implements RepeatDuration {
  @SerializedName(value="c1")
  private final int from;
  @SerializedName(value="c2")
  private final int to;
  @SerializedName(value="c3")
  private final int eachMinutes;

  public RepeaterDurationDay(int from, int to, int eachMinutes) {
    this.from = from;
    this.to = to;
    this.eachMinutes = eachMinutes;
  }

  // Each set bit of the mask keeps the matching value of the source instead of the argument.
  public static RepeaterDurationDay copy(RepeaterDurationDay repeaterDurationDay, int from, int to, int eachMinutes, int mask) {
    // Bit 1 is from, bit 2 is to and bit 4 is eachMinutes. Example: mask 5 keeps the source from
    // and eachMinutes and takes to from the argument; mask 0 uses all arguments.
    if ((mask & 1) != 0) {
      from = repeaterDurationDay.from;
    }
    if ((mask & 2) != 0) {
      to = repeaterDurationDay.to;
    }
    if ((mask & 4) != 0) {
      eachMinutes = repeaterDurationDay.eachMinutes;
    }
    return new RepeaterDurationDay(from, to, eachMinutes);
  }

  public final int getEachMinutes() {
    return this.eachMinutes;
  }

  public final int getFrom() {
    return this.from;
  }

  public final int getTo() {
    return this.to;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RepeaterDurationDay)) {
      return false;
    }
    RepeaterDurationDay repeaterDurationDay = (RepeaterDurationDay)object;
    if (this.from != repeaterDurationDay.from) return false;
    if (this.to != repeaterDurationDay.to) return false;
    if (this.eachMinutes != repeaterDurationDay.eachMinutes) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return (Integer.hashCode(this.from) * 31 + Integer.hashCode(this.to)) * 31 + Integer.hashCode(this.eachMinutes);
  }

  @Override
  public String toString() {
    return "RepeaterDurationDay(from=" + this.from + ", to=" + this.to + ", eachMinutes=" + this.eachMinutes + ')';
  }


  /** The first time of the day (from) under the name the repeat editor's time dialog reads. */
  @Override
  public final int amountValue() {
    return this.from;
  }

  /** The last time of the day (to) under the name the repeat editor's time dialog reads. */
  @Override
  public final int limitValue() {
    return this.to;
  }

  /** The step between the times (eachMinutes) under the name the repeat editor's time dialog reads. */
  @Override
  public final int timeValue() {
    return this.eachMinutes;
  }
}
