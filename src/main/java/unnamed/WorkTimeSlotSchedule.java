/*
 * Immutable value holder for a list of work-time intervals, a preparation time in minutes and an
 * optional timezone offset. Equality, hashing and the string form all use all three fields, so two
 * schedules with equal lists, minutes and offsets compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class WorkTimeSlotSchedule {
  public final List workTimes;
  public final int prepMinutes;
  /**
   * May be null. A null offset adds 0 to the hash.
   */
  public final Integer moscowTimezoneOffset;

  public WorkTimeSlotSchedule(List intervals, int prepMinutes, Integer moscowTimezoneOffset) {
    this.workTimes = intervals;
    this.prepMinutes = prepMinutes;
    this.moscowTimezoneOffset = moscowTimezoneOffset;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof WorkTimeSlotSchedule)) {
      return false;
    } else {
      WorkTimeSlotSchedule other = (WorkTimeSlotSchedule)o;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!(ComposeHelpers2.objectsEqual(this.workTimes, other.workTimes))) {
         return false;
      } else if (this.prepMinutes != other.prepMinutes) {
         return false;
      } else {
         return ComposeHelpers2.objectsEqual(this.moscowTimezoneOffset, other.moscowTimezoneOffset);
      }
   }
  }

  @Override
  public final int hashCode() {
    // workTimes must be non-null here, because its hashCode() is called directly.
    int result = this.workTimes.hashCode() * 31;
    result = HashUtils.mix(this.prepMinutes, result, 31);
    Integer m = this.moscowTimezoneOffset;
    // Adds the offset's hash last, or 0 when there is no offset.
    return result + (m == null ? 0 : m.hashCode());
  }

  @Override
  public final String toString() {
    return "WorkTimeSlotSchedule(workTimes=" + this.workTimes + ", prepMinutes=" + this.prepMinutes + ", moscowTimezoneOffset=" + this.moscowTimezoneOffset + ")";
  }
}
