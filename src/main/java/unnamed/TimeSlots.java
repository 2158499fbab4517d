/*
 * Turns per-weekday opening hours, stored as text times, into dated windows, then uses those
 * windows to find the first open moment within fifteen days and to list half-hour slot times for a
 * day. findWindow is the shared step: it picks the weekday's hours, parses them with parseTime,
 * starts the window after the lead minutes and ends it fifteen minutes before closing.
 * intersectAll keeps only the times common to several slot lists.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.text.Regex;

public abstract class TimeSlots {
    /**
     * Accepts H:MM or HH:MM with optional :SS; only the hour and minute groups are read later.
     */
    public static final Regex timePattern = new Regex("^(\\d{1,2}):(\\d{2})(?::(\\d{2}))?$");

    public static final SlotSchedule findSlot(ScheduleConfig scheduleConfig, int zone, List list, int leadMinutes, int maxMinutes) {
        scheduleConfig.getClass();
        list.getClass();
        // An empty hours list or a non-positive maxMinutes means no slot, and no dates are
        // computed.
        if (list.isEmpty() || maxMinutes <= 0) {
            return null;
        }
        ChequeDate dayStart = DateMath.startOf(scheduleConfig, TimeShift.fromOffset(zone));
        ChequeDate earliest = TimeShift.shift(dayStart, leadMinutes, zone);
        // earliest and latest are the lead and maximum offsets in minutes from the start of the
        // day, so lead 60 and max 2880 mean one hour and two days out.
        ChequeDate latest = TimeShift.shift(dayStart, maxMinutes, zone);
        ChequeDate found = null;
        int dayOffset = 0;
        // tries day offsets 0 to 14 from the earliest day
        while (true) {
            DateSource day = earliest.dateSource();
            DefaultsHolder.Companion.getClass();
            ZoneConfig zoneConfig = DefaultsHolder.defaultZone;
            zoneConfig.getClass();
            TimeWindow window = findWindow(DayResolver.resolveDay(day, dayOffset, zoneConfig), list, leadMinutes, zone);
            if (window != null) {
                ChequeDate windowStart = window.start;
                // Takes the later of window start and earliest; with a window of 09:30 to 16:45
                // and earliest at 11:00 the candidate is 11:00, accepted only if it is not past
                // the window end.
                ChequeDate candidate = windowStart.compareTo(earliest) >= 0 ? windowStart : earliest;
                if (candidate.compareTo(window.end) <= 0) {
                    found = candidate;
                    break;
                }
            }
            // Offsets 0 through 14 are all tried, so at most fifteen days are checked before
            // giving up.
            if (dayOffset == 14) {
                break;
            }
            dayOffset++;
        }
        if (found == null) {
            return null;
        }
        // A slot found after latest is rejected even if it lies inside an open window.
        if (found.compareTo(latest) > 0) {
            return null;
        }
        TimeWindow todayWindow = findWindow(dayStart.dateSource(), list, leadMinutes, zone);
        // The flag is true only when earliest falls inside today's window, with both bounds
        // inclusive; no window today gives false.
        return new SlotSchedule(found, (todayWindow == null || earliest.compareTo(todayWindow.start) < 0 || earliest.compareTo(todayWindow.end) > 0) ? false : true, latest, zone, list, leadMinutes);
    }

    public static final TimeOfDay parseTime(String str) {
        Object timeOfDay;
        if (str != null) {
            // Blank or null input becomes the empty string and returns null without matching.
            str = StringUtils.trimText(str).toString();
        }
        if (str == null) {
            str = "";
        }
        if (str.length() != 0) {
            MatchResult match = timePattern.d(str);
            if (match != null) {
                String hours = (String) ((MatchGroups) match.groups()).get(1);
                String minutes = (String) ((MatchGroups) match.groups()).get(2);
                try {
                    // Seconds are never passed on, so "9:05:30" gives 9:05; any Throwable from
                    // parsing or construction is caught and also yields null.
                    timeOfDay = new TimeOfDay(Integer.parseInt(hours), Integer.parseInt(minutes), 12);
                } catch (Throwable th) {
                    timeOfDay = new Failure(th);
                }
                return (TimeOfDay) (timeOfDay instanceof Failure ? null : timeOfDay);
            }
        }
        return null;
    }

    public static final List listSlotTimes(SlotSchedule slotSchedule, DateSource dateSource) {
        slotSchedule.getClass();
        ChequeDate scheduleEnd = slotSchedule.end;
        ChequeDate scheduleStart = slotSchedule.start;
        dateSource.getClass();
        // Passes the schedule's offset as the lead minutes and its interval as the zone argument
        // to findWindow.
        TimeWindow window = findWindow(dateSource, slotSchedule.windows, slotSchedule.offset, slotSchedule.interval);
        if (window == null) {
            return EmptyList.INSTANCE;
        }
        // On the schedule's first day the slots begin no earlier than its start; on other days
        // they begin at the window start.
        ChequeDate slot = dateSource.equals(scheduleStart.dateSource()) ? window.start.compareTo(scheduleStart) >= 0 ? window.start : scheduleStart : window.start;
        // On the schedule's last day the slots end at the earlier of window end and schedule end.
        ChequeDate last = dateSource.equals(scheduleEnd.dateSource()) ? (ChequeDate) ComposeUtilsKt.minTime(window.end, scheduleEnd) : window.end;
        if (slot.compareTo(last) > 0) {
            return EmptyList.INSTANCE;
        }
        LocalDateTime dateTime = slot.dateTime;
        int minute = dateTime.getMinute() + (dateTime.getHour() * 60);
        int remainder = minute % 30;
        // rounds up to the next half hour
        if (remainder != 0 || dateTime.getSecond() != 0) {
            // 10:07 gives minute 607 and remainder 7, so it shifts 23 minutes to 10:30; 10:00:15
            // has remainder 0 but seconds set, so it shifts a full 30 minutes.
            ChequeDate shifted = TimeShift.shift(slot, remainder == 0 ? 30 : 30 - remainder, slotSchedule.interval);
            LocalDateTime shiftedTime = shifted.dateTime;
            minute = shiftedTime.getMinute() + (shiftedTime.getHour() * 60);
            // Rebuilds the time with seconds set to 0, so 10:30:15 becomes 10:30.
            slot = new ChequeDate(shiftedTime.getYear(), shifted.month(), shiftedTime.getDayOfMonth(), minute / 60, minute % 60, 0);
        }
        ArrayList slots = new ArrayList();
        while (true) {
            LocalDateTime slotTime = slot.dateTime;
            // The last bound is inclusive: from 10:30 to 11:45 the slots are 10:30, 11:00 and
            // 11:30.
            if (slot.compareTo(last) > 0) {
                return slots;
            }
            slots.add(new TimeOfDay(slotTime.getHour(), slotTime.getMinute(), 12));
            slot = TimeShift.shift(slot, 30, slotSchedule.interval);
        }
    }

    public static final List intersectAll(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            // Starts from the first list's distinct elements and narrows them against each later
            // list.
            Set set = Collections2.toSet(Collections2.first(arrayList));
            Iterator it = Collections2.drop(arrayList, 1).iterator();
            while (it.hasNext()) {
                Iterable iterable = (List) it.next();
                set = Collections2.intersect(set, Collections2.toSet(iterable));
                // Stops early once nothing is common, since further intersections cannot add
                // elements back.
                if (set.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
            }
            // The surviving elements are sorted by an ordering that combines the two given
            // functions, because a set has no order of its own.
            return Collections2.sortedWith(set, ComposeUtilsKt.combineFunctions(new SwitchFunction1(18), new SwitchFunction1(19)));
        }
        return EmptyList.INSTANCE;
    }

    public static final TimeWindow findWindow(DateSource dateSource, List list, int leadMinutes, int zone) {
        dateSource.getClass();
        list.getClass();
        // The weekday's ordinal plus one, so the first enum constant matches a stored day of 1.
        int dayNumber = dateSource.weekDay().ordinal() + 1;
        Iterator it = list.iterator();
        WeekdayHours weekdayHours;
        while (true) {
            if (!it.hasNext()) {
                weekdayHours = null;
                break;
            }
            Object next = it.next();
            Integer num = ((WeekdayHours) next).day;
            // Entries with a null day are skipped, and the first matching entry wins if a day
            // appears twice.
            if (num != null && num.intValue() == dayNumber) {
                weekdayHours = (WeekdayHours) next;
                break;
            }
        }
        if (weekdayHours == null) {
            return null;
        }
        TimeOfDay opening = parseTime(weekdayHours.opens);
        if (opening == null) {
            return null;
        }
        LocalTime opensAt = opening.time;
        TimeOfDay closing = parseTime(weekdayHours.closes);
        if (closing == null) {
            return null;
        }
        LocalTime closesAt = closing.time;
        ChequeDate windowStart = TimeShift.shift(new ChequeDate(dateSource.date.getYear(), dateSource.month(), dateSource.date.getDayOfMonth(), opensAt.getHour(), opensAt.getMinute(), 0), leadMinutes, zone);
        // the window ends 15 minutes before closing
        ChequeDate windowEnd = TimeShift.shift(new ChequeDate(dateSource.date.getYear(), dateSource.month(), dateSource.date.getDayOfMonth(), closesAt.getHour(), closesAt.getMinute(), 0), -15, zone);
        // Opening 09:00, closing 17:00 and lead 30 give 09:30 to 16:45; a lead that pushes the
        // start past the end gives no window.
        if (windowStart.compareTo(windowEnd) <= 0) {
            return new TimeWindow(windowStart, windowEnd);
        }
        return null;
    }
}
