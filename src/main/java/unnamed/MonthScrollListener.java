/*
 * Tracks horizontal scrolling of a month list and keeps a calendar picker in step with it. On each
 * scroll event it picks a visible adapter position, adds that many months to the start of the
 * adapter's range, and stores the result as the picker's current month. It then writes a localized
 * month-and-year label and reports that month's index within the range back to the picker.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MonthScrollListener extends ScrollListenerBase {
  public final PickerHolder picker;
  public final DateSelectorHolder dateSelector;

  public MonthScrollListener(PickerHolder picker, DateSelectorHolder dateSelector) {
    this.picker = picker;
    this.dateSelector = dateSelector;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    MonthAdapter monthAdapter = this.dateSelector.adapter;
    PickerHolder calendarPicker = this.picker;
    int position;
    RecyclerView monthsView = calendarPicker.recyclerView;
    if (dx < 0) {
      // Scrolling back: use the first visible item
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) monthsView.getLayoutManager();
      View firstVisible = linearLayoutManager.N0(0, linearLayoutManager.v(), false);
      // When no child is found the position is -1, so the month computed below falls one month
      // before the range start.
      position = firstVisible == null ? -1 : RecyclerUtils.positionOf(firstVisible);
    } else {
      // Otherwise, use the last visible position
      position = ((LinearLayoutManager) monthsView.getLayoutManager()).L0();
    }
    Calendar monthCalendarInstance = CalendarUtils.copy(monthAdapter.range.start);
    // Field 2 is Calendar.MONTH, so a range starting in January with position 3 gives April.
    monthCalendarInstance.add(2, position);

    MonthInfo monthInfo = calendarPicker.currentMonth = new MonthInfo(monthCalendarInstance);
    TextView textView = calendarPicker.monthLabel;
    Calendar monthCalendarInstance2 = CalendarUtils.copy(monthAdapter.range.start);
    monthCalendarInstance2.add(2, position);
    // Field 5 is Calendar.DAY_OF_MONTH; the label calendar is pinned to the first day of the
    // month.
    monthCalendarInstance2.set(5, 1);
    Calendar copy = CalendarUtils.copy(monthCalendarInstance2);
    copy.get(2);
    copy.get(1);
    copy.getMaximum(7);
    copy.getActualMaximum(5);
    copy.getTimeInMillis();
    long timeInMillis = copy.getTimeInMillis();
    Locale locale = Locale.getDefault();
    AtomicReference timeSource = CalendarUtils.timeSource;
    // The skeleton "yMMMM" asks for the full month name plus the year, laid out in the locale's
    // order.
    DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMM", locale);
    instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
    // Standalone capitalization formats the text as a heading rather than as part of a sentence.
    instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    textView.setText(instanceForSkeleton.format(new Date(timeInMillis)));
    // The picker receives the index of the stored MonthInfo within the adapter's range, not the
    // raw layout position.
    calendarPicker.onPageChanged(monthAdapter.range.indexOf(monthInfo));
  }
}
