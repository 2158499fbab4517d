/*
 * Pairs a date source with a calendar position and gives the pair value equality. Two days are
 * equal when their dates are equal and they hold the very same position object.
 */
package unnamed;

public final class CalendarDay {
    public final DateSource date;
    public final CalendarPosition position;

    public CalendarDay(DateSource date, CalendarPosition position) {
        this.date = date;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        return this.date.equals(calendarDay.date) && this.position == calendarDay.position;
    }

    @Override
    public final int hashCode() {
        // The hash is the local date's hash times 31, plus the position's hash.
        int iHashCode = this.date.localDate.hashCode() * 31;
        return this.position.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "CalendarDay(date=" + this.date + ", position=" + this.position + ")";
    }
}
