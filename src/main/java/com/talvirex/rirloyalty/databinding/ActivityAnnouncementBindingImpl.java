/*
 * Implements the announcement binding by observing the view model's LiveData fields and copying
 * their values into the views. Each bindable variable and each observed LiveData owns one bit in
 * mDirtyFlags. Setters and LiveData change callbacks set their bit and request a rebind.
 * executeBindings later takes and clears the bits, recomputes only the values whose inputs
 * changed, and updates only the views that depend on them. Clicks on the two buttons arrive in
 * _internalCallbackOnClick, which forwards them to the current view model's load or viewAll.
 * Construction ends with invalidateAll, so the first pass binds every view and attaches the click
 * listeners.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.common.AppString;
import com.talvirex.rirloyalty.offers.announcement.AnnouncementViewState;

public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the two views found by resource id to
     * their slots 11 and 12 in the bindings array; the other slots are filled from the views the
     * layout marks for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. 10 is the progress bar, 2
     * the scroll container shown with an announcement, 6 the error block, 7 its message text, 8
     * the button shown when canRetry is true, and 9 the button shown when canViewAllAnnouncements
     * is true.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView10;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the root view and fills a 13-slot array, indices 0 to 12, which the
     * private constructor then unpacks into typed fields.
     */
    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching localFieldId 0 to 5 in
        // onFieldChange and dirty bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Tags are cleared once the views have been found through them. setRootTag then associates
        // this binding with the root view.
        this.bannerView.setTag(null);
        this.descriptionView.setTag(null);
        this.headlineView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.remainingTimeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // leads to load and 2 to viewAll.
        mCallback15 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Every view write in executeBindings is guarded by a mask that includes 0x200, so this
        // first pass writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x200 alone is enough because every mask in executeBindings
        // contains it, which makes any bits already set redundant; requestRebind then schedules
        // the pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit, including one left by
        // a change not yet bound, means a pass is due.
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
        // 8, 10 and 32 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false without touching any state, and a value of the wrong type for a known id
        // fails in the cast.
        if (8 == variableId) {
            setExceptionFormatter((com.talvirex.rirloyalty.view.formatters.ExceptionFormatter) variable);
        }
        else if (10 == variableId) {
            setFormatter((com.talvirex.rirloyalty.offers.announcement.AnnouncementFormatter) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.offers.viewmodel.AnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property listeners, then schedule a rebind. Bit 0x40 re-runs only the error message
     * text; the error block's visibility depends on the error value alone.
     */
    public void setExceptionFormatter(@Nullable com.talvirex.rirloyalty.view.formatters.ExceptionFormatter ExceptionFormatter) {
        this.mExceptionFormatter = ExceptionFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x80 re-runs only the remaining-time text, because only the 0x3a0 block reads the
     * formatter.
     */
    public void setFormatter(@Nullable com.talvirex.rirloyalty.offers.announcement.AnnouncementFormatter Formatter) {
        this.mFormatter = Formatter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every mask, so a new view model causes all its LiveData to be re-read,
     * observers to be re-registered on them, and every view to be refreshed.
     */
    public void setViewModel(@Nullable com.talvirex.rirloyalty.offers.viewmodel.AnnouncementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // inProgress, 1 canRetry, 2 model, 3 error, 4 canViewAllAnnouncements, 5 period. The
        // handler for slot n sets bit 1 << n, for example slot 5 sets 0x20. Any other id returns
        // false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStateInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStateCanRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.offers.model.Announcement>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStateError((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStateCanViewAllAnnouncements((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriod((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.Period>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and returns true. Any other fieldId leaves the flags alone
     * and returns false, and the same holds for the five handlers below.
     */
    private boolean onChangeViewModelViewStateInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewStateInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStateCanRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewStateCanRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.offers.model.Announcement> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStateError(androidx.lifecycle.LiveData<java.lang.Throwable> ViewModelViewStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStateCanViewAllAnnouncements(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewStateCanViewAllAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read by the 0x3a0 mask, which re-formats the remaining-time text.
     */
    private boolean onChangeViewModelPeriod(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.Period> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears them under the lock. A change that lands while this
        // pass runs sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A skipped block leaves its values unset, but the view
        // write that would use them is guarded by the same mask or a narrower one, so a default
        // never reaches a view.
        int viewModelViewStateErrorViewGONEViewVISIBLE = 0;
        boolean viewModelViewStateErrorNull = false;
        java.lang.Throwable viewModelViewStateErrorValue = null;
        java.lang.Boolean viewModelViewStateInProgressValue = null;
        com.talvirex.rirloyalty.view.formatters.ExceptionFormatter exceptionFormatter = mExceptionFormatter;
        com.talvirex.rirloyalty.common.Period viewModelPeriodValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewStateCanViewAllAnnouncements = null;
        java.lang.Boolean viewModelViewStateCanViewAllAnnouncementsGetValue = null;
        java.lang.Boolean viewModelViewStateCanRetryValue = null;
        com.talvirex.rirloyalty.offers.model.Announcement viewModelModelValue = null;
        boolean viewModelModelValueNull = false;
        int viewModelModelValueNullViewVISIBLEViewGONE = 0;
        int viewModelViewStateCanRetryViewVISIBLEViewGONE = 0;
        AppString viewModelViewStateError1 = null;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.Period> viewModelPeriod = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewStateCanRetry = null;
        java.lang.String viewModelPeriodValueJavaLangStringHorizontalStrut8 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewStateInProgress = null;
        com.talvirex.rirloyalty.offers.announcement.AnnouncementFormatter formatter = mFormatter;
        java.lang.String viewModelModelDetails = null;
        java.lang.String viewModelModelBanner = null;
        AnnouncementViewState viewModelViewState = null;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelViewStateError = null;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.offers.model.Announcement> viewModelModel = null;
        com.talvirex.rirloyalty.offers.viewmodel.AnnouncementViewModel viewModel = mViewModel;
        int viewModelViewStateCanViewAllAnnouncementsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelHeadline = null;

        // 0x3ff covers bits 0 to 9, every input. If none of them is set, no value needs
        // recomputing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x304 is invalidateAll 0x200, viewModel 0x100 and model 0x4. Re-registering slot 2
            // on every run moves observation to the current view model's model LiveData, and
            // passes null when there is no view model.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    updateLiveDataRegistration(2, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelValue = viewModelModel.getValue();
                    }

                    // Example: with a null model value the scroll container gets GONE and the
                    // headline, description and banner stay null; once an announcement arrives,
                    // the container becomes VISIBLE and the three fields are read from it.
                    viewModelModelValueNullViewVISIBLEViewGONE = ((viewModelModelValue) != (null)) ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read viewModel.model.getValue() != null
                    viewModelModelValueNull = (viewModelModelValue) != (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelModelValueNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if (viewModelModelValue != null) {
                    // read viewModel.model.getValue().getDetails()
                    viewModelModelDetails = viewModelModelValue.getDetails();
                    // read viewModel.model.getValue().getBanner()
                    viewModelModelBanner = viewModelModelValue.getBanner();
                    // read viewModel.model.getValue().getHeadline()
                    viewModelModelHeadline = viewModelModelValue.getHeadline();
                }
            }

            // 0x35b is the union of the four masks below (0x301 | 0x302 | 0x348 | 0x310), so
            // viewState is read only when at least one of its parts needs work.
            if ((dirtyFlags & 0x35bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }


                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.inProgress
                            viewModelViewStateInProgress = viewModelViewState.getInProgress();
                        }
                        updateLiveDataRegistration(0, viewModelViewStateInProgress);


                        if (viewModelViewStateInProgress != null) {
                            // read viewModel.viewState.inProgress.getValue()
                            viewModelViewStateInProgressValue = viewModelViewStateInProgress.getValue();
                        }
                }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.canRetry
                            viewModelViewStateCanRetry = viewModelViewState.getCanRetry();
                        }
                        updateLiveDataRegistration(1, viewModelViewStateCanRetry);


                        if (viewModelViewStateCanRetry != null) {
                            // read viewModel.viewState.canRetry.getValue()
                            viewModelViewStateCanRetryValue = viewModelViewStateCanRetry.getValue();
                        }

                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateCanRetryValue)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // safeUnbox maps a null Boolean to false. Example: a canRetry LiveData
                        // with no value yet, or no view state at all, gives GONE for mboundView8.
                        viewModelViewStateCanRetryViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateCanRetryValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // 0x348 adds exceptionFormatter 0x40 to invalidateAll, viewModel and error,
                // because the message text depends on both the error and the formatter.
                if ((dirtyFlags & 0x348L) != 0) {

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.error
                            viewModelViewStateError = viewModelViewState.getError();
                        }
                        updateLiveDataRegistration(3, viewModelViewStateError);


                        if (viewModelViewStateError != null) {
                            // read viewModel.viewState.error.getValue()
                            viewModelViewStateErrorValue = viewModelViewStateError.getValue();
                        }
                        // read viewModel.viewState.error.getValue() != null
                        viewModelViewStateErrorNull = (viewModelViewStateErrorValue) != (null);



                    // With no exception formatter the message stays null. format is called even
                    // when the error value is null, so the formatter decides what a missing error
                    // produces.
                    if(exceptionFormatter != null) {
                        // read exceptionFormatter.format(viewModel.viewState.error.getValue())
                        viewModelViewStateError1 = exceptionFormatter.format(viewModelViewStateErrorValue);
                    }


                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelViewStateErrorNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.viewState.error.getValue() != null?View.VISIBLE:View.GONE
                    viewModelViewStateErrorViewGONEViewVISIBLE = ((viewModelViewStateErrorNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x310 drives mboundView9, which is VISIBLE only when canViewAllAnnouncements
                // holds true; null counts as false.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.canViewAllAnnouncements
                            viewModelViewStateCanViewAllAnnouncements = viewModelViewState.getCanViewAllAnnouncements();
                        }
                        updateLiveDataRegistration(4, viewModelViewStateCanViewAllAnnouncements);


                        if (viewModelViewStateCanViewAllAnnouncements != null) {
                            // read viewModel.viewState.canViewAllAnnouncements.getValue()
                            viewModelViewStateCanViewAllAnnouncementsGetValue = viewModelViewStateCanViewAllAnnouncements.getValue();
                        }

                    if((dirtyFlags & 0x310L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateCanViewAllAnnouncementsGetValue)) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        viewModelViewStateCanViewAllAnnouncementsViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateCanViewAllAnnouncementsGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }

            // 0x3a0 is invalidateAll, viewModel, formatter 0x80 and period 0x20. The period is
            // turned into text only here, and the text stays null when no formatter is set.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    updateLiveDataRegistration(5, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read viewModel.period.getValue()
                        viewModelPeriodValue = viewModelPeriod.getValue();
                    }


                    if(formatter != null) {
                        // read formatter.periodToString(viewModel.period.getValue())
                        viewModelPeriodValueJavaLangStringHorizontalStrut8 = formatter.periodToString(viewModelPeriodValue);
                    }
            }
        }
        // View writes are guarded by the same masks as the reads above, so each view gets a value
        // computed in this same pass.
        if ((dirtyFlags & 0x304L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGlideSrc(this.bannerView, viewModelModelBanner);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setFromHtml(this.descriptionView, viewModelModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineView, viewModelModelHeadline);
            this.mboundView2.setVisibility(viewModelModelValueNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The Boolean is passed to showLoading as read, including null.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView10, viewModelViewStateInProgressValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(viewModelViewStateErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView7, viewModelViewStateError1);
        }
        // Listeners are attached only on a full invalidation, which is the first pass. They need
        // no refresh when the view model changes, because the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView8.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView8.setVisibility(viewModelViewStateCanRetryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView9.setVisibility(viewModelViewStateCanViewAllAnnouncementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeView, viewModelPeriodValueJavaLangStringHorizontalStrut8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model when the click happens, not when the listener was set. With no view
        // model set, the click does nothing.
        com.talvirex.rirloyalty.offers.viewmodel.AnnouncementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback15 on mboundView8 and calls load; 2 comes from
        // mCallback16 on mboundView9 and calls viewAll. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.load();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewAll();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState.inProgress
        flag 1 (0x2L): viewModel.viewState.canRetry
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel.viewState.error
        flag 4 (0x10L): viewModel.viewState.canViewAllAnnouncements
        flag 5 (0x20L): viewModel.period
        flag 6 (0x40L): exceptionFormatter
        flag 7 (0x80L): formatter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.viewState.canRetry.getValue()?View.VISIBLE:View.GONE
        flag 11 (0x800L): viewModel.viewState.canRetry.getValue()?View.VISIBLE:View.GONE
        flag 12 (0x1000L): viewModel.viewState.error.getValue() != null?View.VISIBLE:View.GONE
        flag 13 (0x2000L): viewModel.viewState.error.getValue() != null?View.VISIBLE:View.GONE
        flag 14 (0x4000L): viewModel.viewState.canViewAllAnnouncements.getValue()?View.VISIBLE:View.GONE
        flag 15 (0x8000L): viewModel.viewState.canViewAllAnnouncements.getValue()?View.VISIBLE:View.GONE
        flag 16 (0x10000L): viewModel.model.getValue() != null?View.VISIBLE:View.GONE
        flag 17 (0x20000L): viewModel.model.getValue() != null?View.VISIBLE:View.GONE
    flag mapping end*/
}
