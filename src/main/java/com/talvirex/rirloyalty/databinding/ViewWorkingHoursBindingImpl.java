/*
 * Shows one schedule line, a weekday name and its opening hours, held in mDayOfWeekName and
 * mWorkingHours from the superclass. Each setter raises its own dirty bit, and executeBindings
 * writes only the text views whose bits are set; invalidateAll sets a third bit that covers both.
 * The hours text is built as "from - to" from the RestaurantScheduleWorkingHours model, or null
 * when no hours are set.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWorkingHoursBindingImpl extends ViewWorkingHoursBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id mapping; all three views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets the day name and mboundView2 the hours text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWorkingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWorkingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is outside both setter bits yet inside both masks (0x4 & 0x5 and 0x4 &
                // 0x6 are non-zero), so a full invalidation rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setDayOfWeekName and id 34 to setWorkingHours; a value of the wrong type
        // fails at the cast. Other ids return false.
        if (5 == variableId) {
            setDayOfWeekName((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setWorkingHours((com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayOfWeekName(@Nullable java.lang.String DayOfWeekName) {
        this.mDayOfWeekName = DayOfWeekName;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask, so a new day name rewrites just mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setWorkingHours(@Nullable com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so new hours rewrite just mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayOfWeekName = mDayOfWeekName;
        com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours workingHours = mWorkingHours;
        java.lang.String workingHoursText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // For example, getFrom "10:00" and getTo "22:00" give "10:00 - 22:00". A null
                // model gives null, which clears the text instead of showing "null - null".
                workingHoursText = (workingHours) != (null) ? (workingHours.getFrom()) + (" - ") + (workingHours.getTo()) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayOfWeekName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workingHoursText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dayOfWeekName
        flag 1 (0x2L): workingHours
        flag 2 (0x4L): null
    flag mapping end*/
}
