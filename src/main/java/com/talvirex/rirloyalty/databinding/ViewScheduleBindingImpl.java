/*
 * Fills seven included view_working_hours rows inside a LinearLayout from one RestaurantSchedule,
 * one row per weekday from Monday to Sunday. The constructor maps eight views, the root plus seven
 * includes, and registers each include as a contained binding. It then calls invalidateAll, which
 * marks the day-name labels dirty. setSchedule raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under a lock and reads the seven day getters. It
 * writes day names only on a full invalidation, writes hours on either bit, and then flushes every
 * child binding in the same pass.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvirex.rirloyalty.R;

public class ViewScheduleBindingImpl extends ViewScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root and slots 1 to 7 are the includes. setIncludes says all
        // seven sit inside the view at index 0 and that their bindings go into slots 1 to 7, in
        // that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_working_hours", "view_working_hours", "view_working_hours", "view_working_hours", "view_working_hours", "view_working_hours", "view_working_hours"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.view_working_hours,
                R.layout.view_working_hours, R.layout.view_working_hours, R.layout.view_working_hours,
                R.layout.view_working_hours, R.layout.view_working_hours, R.layout.view_working_hours});
        // No view is looked up by id here; every view needed is reached through the layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The seven row bindings, filled in this order by executeBindings: mboundView0 gets Monday,
     * then mboundView02 through mboundView07 get Tuesday through Sunday. The root LinearLayout is
     * mboundView01.
     */
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding mboundView0;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding mboundView02;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding mboundView03;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding mboundView04;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding mboundView05;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding mboundView06;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding mboundView07;

    // dirty flag
    private   long mDirtyFlags = -1L;
    public ViewScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-element array laid out as sIncludes describes: the root at
        // index 0 and the included bindings at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable values are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        // The first include sits at slot 1, not 0, even though its field is named mboundView0.
        this.mboundView0 = (com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are routed through the
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it no longer holds binding
        // metadata.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.talvirex.rirloyalty.databinding.ViewWorkingHoursBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Replaces the initial -1L with 0x2, so the first executeBindings writes the day names.
        // Through the 0x3 mask it also writes hours, which are null until a schedule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Each child is invalidated as well, because each child
                // keeps its own dirty flags.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        // Defers executeBindings to the next rebind pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the seven children has work pending. The
            // children are checked outside the lock because each guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id that setSchedule also passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (27 == variableId) {
            setSchedule((com.talvirex.rirloyalty.repository.model.RestaurantSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.talvirex.rirloyalty.repository.model.RestaurantSchedule Schedule) {
        // The field is assigned outside the lock. executeBindings reads mSchedule after clearing
        // the flags, so it always sees the newest value.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all seven rows, so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setSchedule that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.repository.model.RestaurantSchedule schedule = mSchedule;
        com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours scheduleSunday = null;
        com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours scheduleWednesday = null;
        com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours scheduleThursday = null;
        com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours scheduleTuesday = null;
        com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours scheduleFriday = null;
        com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours scheduleMonday = null;
        com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours scheduleSaturday = null;

        // 0x3 covers both a schedule change and a full invalidation. A null schedule leaves all
        // seven locals null, so every row gets null hours.
        if ((dirtyFlags & 0x3L) != 0) {



                if (schedule != null) {
                    // read schedule.sunday
                    scheduleSunday = schedule.getSunday();
                    // read schedule.wednesday
                    scheduleWednesday = schedule.getWednesday();
                    // read schedule.thursday
                    scheduleThursday = schedule.getThursday();
                    // read schedule.tuesday
                    scheduleTuesday = schedule.getTuesday();
                    // read schedule.friday
                    scheduleFriday = schedule.getFriday();
                    // read schedule.monday
                    scheduleMonday = schedule.getMonday();
                    // read schedule.saturday
                    scheduleSaturday = schedule.getSaturday();
                }
        }
        // Day names come from constant string resources, so they are written only on a full
        // invalidation. For example, setSchedule after the first pass gives dirtyFlags 0x1: 0x1 &
        // 0x2 is 0, so names are skipped, and 0x1 & 0x3 is 1, so hours are rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setDayOfWeekName(getRoot().getResources().getString(R.string.monday));
            this.mboundView02.setDayOfWeekName(getRoot().getResources().getString(R.string.tuesday));
            this.mboundView03.setDayOfWeekName(getRoot().getResources().getString(R.string.wednesday));
            this.mboundView04.setDayOfWeekName(getRoot().getResources().getString(R.string.thursday));
            this.mboundView05.setDayOfWeekName(getRoot().getResources().getString(R.string.friday));
            this.mboundView06.setDayOfWeekName(getRoot().getResources().getString(R.string.saturday));
            this.mboundView07.setDayOfWeekName(getRoot().getResources().getString(R.string.sunday));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Monday-first order here must match the day names written above; each row takes
            // its name and its hours from the same weekday.
            this.mboundView0.setWorkingHours(scheduleMonday);
            this.mboundView02.setWorkingHours(scheduleTuesday);
            this.mboundView03.setWorkingHours(scheduleWednesday);
            this.mboundView04.setWorkingHours(scheduleThursday);
            this.mboundView05.setWorkingHours(scheduleFriday);
            this.mboundView06.setWorkingHours(scheduleSaturday);
            this.mboundView07.setWorkingHours(scheduleSunday);
        }
        // Runs each row's pending bindings now, so names and hours reach the row views in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
