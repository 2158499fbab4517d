/*
 * Serves three click actions from one View.OnClickListener, chosen by the kind fixed at
 * construction. Kinds 0 and 1 read a position from the month picker's RecyclerView layout manager.
 * They add that many months to a copy of the model's constraint month and hand the result to the
 * picker as its new selection. Every other kind forwards a menu item, built once in the
 * constructor, to the decor's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the onClick branch: the picker constructor takes 0 or 1 from its caller, and the decor
     * constructor always sets 2, which falls into the default branch.
     */
    public final int kind;
    /**
     * Declared as Object because its real type depends on kind: MonthPicker with a CalendarModel
     * in data for 0 and 1, ToolbarDecor with a SimpleMenuItem otherwise.
     */
    public final Object target;
    public final Object data;

    public ClickHandler(MonthPicker picker, CalendarModel model, int kind) {
        this.kind = kind;
        target = picker;
        data = model;
    }

    /**
     * The menu item is built here, once, so every click passes the same instance on; its context
     * and title are read from the decor now, and reassigning decor.title later does not change the
     * item.
     */
    public ClickHandler(ToolbarDecor decor) {
        kind = 2;
        target = decor;
        Context context = decor.toolbar.getContext();
        CharSequence title = decor.title;
        SimpleMenuItem item = new SimpleMenuItem();
        item.shortcutNumericModifiers = 4096;
        item.shortcutAlphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        data = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                // Show the previous month
                var picker = (MonthPicker) target;
                LinearLayoutManager layoutManager = (LinearLayoutManager)
                        picker.recyclerView.getLayoutManager();
                // The layout manager's position minus one becomes the month offset; for example,
                // if L0() returns 5, the constraint month is moved forward by 4 months.
                int adapterPosition = layoutManager.L0() - 1;
                MonthModel month = ((CalendarModel) data).constraints.month;
                // The offset is added to the Calendar returned by copyOf, not to month.calendar.
                Calendar copy = CalendarUtils.copyOf(month.calendar);
                copy.add(Calendar.MONTH, adapterPosition);
                picker.setSelection(new MonthSelection(copy));
            }
            case 1 -> {
                // Show the next month
                var picker = (MonthPicker) target;
                LinearLayoutManager layoutManager = (LinearLayoutManager)
                        picker.recyclerView.getLayoutManager();
                View childAt = layoutManager.N0(0, layoutManager.v(), false);
                // With no child found the position is -1, so the offset is 0 and the selection is
                // the constraint month itself; a first child at adapter position 3 gives an offset
                // of 4.
                int firstPage = childAt == null
                        ? -1
                        : RecyclerViewUtils.getAdapterPosition(childAt);
                int adapterPosition = firstPage + 1;
                MonthModel month = ((CalendarModel) data).constraints.month;
                Calendar copy = CalendarUtils.copyOf(month.calendar);
                copy.add(Calendar.MONTH, adapterPosition);
                picker.setSelection(new MonthSelection(copy));
            }
            default -> {
                var decor = (ToolbarDecor) target;
                Window.Callback windowCallback = decor.windowCallback;
                // The item is dispatched only when a callback is set and the decor reports its
                // menu as prepared; in every other case the click does nothing.
                if (windowCallback != null && decor.menuPrepared) {
                    windowCallback.onMenuItemSelected(0, (SimpleMenuItem) data);
                }
            }
        }
    }
}
