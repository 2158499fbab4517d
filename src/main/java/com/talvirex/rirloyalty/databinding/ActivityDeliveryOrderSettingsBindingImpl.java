/*
 * Binds the delivery order settings screen to a DeliveryOrderSettingsViewModel and a
 * DeliveryOrderSettingsFormat, keeping twelve LiveData fields of the view model, an included
 * address appendix binding and the views in step. A LiveData change reaches onFieldChange, which
 * sets one bit in mDirtyFlags; setVm, setFormatter and invalidateAll set higher bits, and each
 * path then asks for a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the affected LiveData values, formats them through the formatter and pushes them
 * into the views, then runs the included binding. In the other direction, inverse listeners write
 * checkbox, radio and comment edits back into the LiveData, and eight click listeners route
 * through _internalCallbackOnClick to view model actions.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Implements the callback Listener interface so that _internalCallbackOnClick can act as the
 * single click handler; the source ids 1 to 8 it switches on are the ones handed to the
 * OnClickListener instances in the constructor.
 */
public class ActivityDeliveryOrderSettingsBindingImpl extends ActivityDeliveryOrderSettingsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included in slot 1: view_address_appendix is included there, and its
     * binding lands at index 21 of the 23-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; only the toolbar is listed, at index 22,
     * which the constructor passes to the superclass as its Toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots cover indices 0 to 22: the root at 0, bound views at 1 to 20, the included
        // binding at 21 and the toolbar at 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"view_address_appendix"},
            new int[] {21},
            new int[] {R.layout.view_address_appendix});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 is where sIncludes places the include, so the address appendix layout sits inside
     * this LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * This is the included address appendix binding taken from index 21, while the TextView at
     * index 11 is mboundView111. It keeps its own dirty state, which invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to.
     */
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewAddressAppendixBinding mboundView11;
    /**
     * Shown together with mboundView9 while vm.isNotValid() holds true, and made INVISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    /**
     * The four SquareButtons at indices 12, 14, 15 and 17 call removeCutleryQtyEu,
     * addCutleryQtyEu, removeCutleryQtyJp and addCutleryQtyJp in that order; the formatted counts
     * appear in mboundView13 and mboundView16.
     */
    @NonNull
    private final com.talvirex.rirloyalty.view.SquareButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.talvirex.rirloyalty.view.SquareButton mboundView14;
    @NonNull
    private final com.talvirex.rirloyalty.view.SquareButton mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.talvirex.rirloyalty.view.SquareButton mboundView17;
    /**
     * Two-way bound to vm.getComment(): text edits flow back through
     * mboundView18androidTextAttrChanged, and LiveData changes are written here under bit 0x100.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Two-way bound to vm.getCallRequired(): executeBindings sets its checked state, and
     * mboundView19androidCheckedAttrChanged writes user toggles back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView19;
    /**
     * Displays formatter.formatAddress(city, street, house) and is refreshed whenever any one of
     * those three LiveData changes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it calls vm.proceed() through source id 8.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Clicking it calls vm.editAddress() through source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Displays formatter.formatCouriers applied to vm.getCouriersCount().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 both mirror vm.getDeliveryOnTime() with opposite polarity: 5 is
     * checked when the value is false, 6 when it is true. Only mboundView5 can be disabled, by
     * defaultDeliveryDateAvailable.
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    /**
     * VISIBLE only while deliveryOnTime is true and GONE otherwise, so when hidden it also gives
     * up its layout space.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 shows the formatted delivery date and mboundView10 the formatted delivery time,
     * both taken from the same vm.getDeliveryDate() Long; clicking them picks the date or time.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * These listener fields are created once in the constructor and attached to their views only
     * in the full-invalidation pass guarded by bit 0x4000, not on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of mboundView18, registered through setTextWatcher in the full
        // pass. mVm is read at event time, so an edit made while no view model is set, or while
        // getComment() returns null, is dropped rather than held.
        @Override
        public void onChange() {
            // Inverse of vm.comment.getValue()
            //         is vm.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // vm
            com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment1 = null;
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComment1 = vm.getComment();

                vmCommentJavaLangObjectNull = (vmComment1) != (null);
                if (vmCommentJavaLangObjectNull) {




                    // setValue notifies the observer in slot 8, which sets bit 0x100, so the next
                    // executeBindings writes the same string back to mboundView18;
                    // TextViewBindingAdapter.setText leaves an equal text untouched, which keeps
                    // this from looping.
                    vmComment1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the CheckBox is toggled. The primitive isChecked() result is passed through
     * AppConversions.safeBox before being stored, and nothing is stored when mVm or
     * getCallRequired() is null.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.callRequired.getValue()
            //         is vm.callRequired.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView19.isChecked();
            // localize variables for thread safety
            // vm
            com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;
            // vm.callRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCallRequired = null;
            // vm.callRequired != null
            boolean vmCallRequiredJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCallRequired = vm.getCallRequired();

                vmCallRequiredJavaLangObjectNull = (vmCallRequired) != (null);
                if (vmCallRequiredJavaLangObjectNull) {




                    vmCallRequired.setValue(((java.lang.Boolean) (com.talvirex.rirloyalty.common.AppConversions.safeBox(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Fires when radio mboundView5 changes state; since this radio stands for the false side of
     * deliveryOnTime, its checked state is negated before it is written.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deliveryOnTime.getValue()
            //         is vm.deliveryOnTime.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm.deliveryOnTime.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean vmDeliveryOnTimeCallbackArg_0 = null;
            // vm
            com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.deliveryOnTime
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDeliveryOnTime = null;
            // vm.deliveryOnTime != null
            boolean vmDeliveryOnTimeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDeliveryOnTime = vm.getDeliveryOnTime();

                vmDeliveryOnTimeJavaLangObjectNull = (vmDeliveryOnTime) != (null);
                if (vmDeliveryOnTimeJavaLangObjectNull) {


                    // Negation example: checking mboundView5 gives callbackArg_0 true, so false is
                    // stored; executeBindings then checks 5, unchecks 6 and hides mboundView7.
                    vmDeliveryOnTimeCallbackArg_0 = com.talvirex.rirloyalty.common.AppConversions.safeBox(!callbackArg_0);


                    vmDeliveryOnTime.setValue(((java.lang.Boolean) (vmDeliveryOnTimeCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when radio mboundView6 changes, storing its checked state unchanged. When the user
     * taps 6, this writes true and mboundView5, now unchecked, writes !false, which is also true,
     * so the two listeners always agree.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deliveryOnTime.getValue()
            //         is vm.deliveryOnTime.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vm
            com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;
            // vm.deliveryOnTime
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDeliveryOnTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.deliveryOnTime != null
            boolean vmDeliveryOnTimeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDeliveryOnTime = vm.getDeliveryOnTime();

                vmDeliveryOnTimeJavaLangObjectNull = (vmDeliveryOnTime) != (null);
                if (vmDeliveryOnTimeJavaLangObjectNull) {




                    // Stores the checked state directly, so checking this radio sets
                    // deliveryOnTime to true, which makes mboundView7 visible on the next pass.
                    vmDeliveryOnTime.setValue(((java.lang.Boolean) (com.talvirex.rirloyalty.common.AppConversions.safeBox(callbackArg_0))));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills the 23 slots, using sIncludes for the included
     * layout and sViewsWithIds for the toolbar, before the private constructor takes over.
     */
    public ActivityDeliveryOrderSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Besides the component and root, the superclass receives 12 as its count of local observer
     * slots, one for each onFieldChange case 0 to 11 and each updateLiveDataRegistration id, and
     * the Toolbar from slot 22.
     */
    private ActivityDeliveryOrderSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, so
        // the view carries no such tag afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.talvirex.rirloyalty.databinding.ViewAddressAppendixBinding) bindings[21];
        // Registers the included binding as contained by this one, so rebind requests it raises
        // are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.talvirex.rirloyalty.view.SquareButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.talvirex.rirloyalty.view.SquareButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.talvirex.rirloyalty.view.SquareButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.talvirex.rirloyalty.view.SquareButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 8);
        // Source ids map to views as follows: 1 mboundView3, 2 mboundView8, 3 mboundView10, 4
        // mboundView12, 5 mboundView14, 6 mboundView15, 7 mboundView17, 8 mboundView20; the ids
        // must match the cases in _internalCallbackOnClick.
        mCallback11 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        // Must run after every view and listener field is set, since the first executeBindings it
        // schedules uses all of them; it replaces the all-ones initial value of mDirtyFlags with
        // 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000. Every group mask in executeBindings contains 0x4000, so the
     * next pass re-reads all LiveData, attaches all listeners and applies the tints, making
     * earlier bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included binding as well, since its dirty flags are kept separately from
        // these.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included binding still
     * has bindings of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 33 is routed to setVm and id 10 to setFormatter; any other id is ignored and
     * reported back as false, so the caller learns the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVm((com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel) variable);
        }
        else if (10 == variableId) {
            setFormatter((com.talvirex.rirloyalty.orders.activity.format.DeliveryOrderSettingsFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 appears in every LiveData group mask, so the next pass fetches each LiveData from
     * the new view model and moves the observer registrations to them; listeners stay as they are,
     * because attaching them needs 0x4000.
     */
    @Override
    public void setVm(@Nullable com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is only in the masks of the formatted groups: cutlery EU and JP, address,
     * couriers and delivery date. Checkbox, radio, comment and visibility bindings are left alone
     * when only the formatter changes.
     */
    @Override
    public void setFormatter(@Nullable com.talvirex.rirloyalty.orders.activity.format.DeliveryOrderSettingsFormat Formatter) {
        this.mFormatter = Formatter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty bit
     * 1 << n: slot 5 (city) gives 0x20 and slot 11 (deliveryDate) gives 0x800. A slot outside 0 to
     * 11 returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCallRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDeliveryOnTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCutleryQtyEu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCutleryQtyJp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHouse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCouriersCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmDefaultDeliveryDateAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmDeliveryDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets the bit and returns true, which is what triggers
     * the rebind; any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmIsNotValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCallRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCallRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryOnTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDeliveryOnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCutleryQtyEu(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCutleryQtyEu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCutleryQtyJp(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCutleryQtyJp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit that street (0x200) and house (0x40) share a group with in
     * executeBindings, since the address text needs all three values.
     */
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouse(androidx.lifecycle.MutableLiveData<java.lang.String> VmHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouriersCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCouriersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreet(androidx.lifecycle.MutableLiveData<java.lang.String> VmStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultDeliveryDateAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDefaultDeliveryDateAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryDate(androidx.lifecycle.MutableLiveData<java.lang.Long> VmDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when a dirty bit in its mask is set. Example: a city change sets
     * 0x20, and 0x20 & 0x7260 is non-zero, so city, house and street are re-read, formatAddress
     * runs again and only mboundView2 receives new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // is running sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;
        // formatter
        com.talvirex.rirloyalty.orders.activity.format.DeliveryOrderSettingsFormat formatter = mFormatter;
        // vm.getCutleryQtyEu().getValue()
        java.lang.Integer vmCutleryQtyEuGetValue = null;
        // vm.getDeliveryDate().getValue()
        java.lang.Long vmDeliveryDateGetValue = null;
        // vm.getCouriersCount().getValue()
        java.lang.Integer vmCouriersCountGetValue = null;
        // safeUnbox(vm.getDefaultDeliveryDateAvailable().getValue())
        boolean vmDefaultDeliveryDateAvailableGetValue = false;
        // vm.getStreet().getValue()
        java.lang.String vmStreetGetValue = null;
        // safeUnbox(vm.getDeliveryOnTime().getValue())
        boolean vmDeliveryOnTimeGetValue = false;
        // safeUnbox(vm.getDeliveryOnTime().getValue()) ? View.VISIBLE : View.GONE
        int vmDeliveryOnTimeVisibility = 0;
        // vm.getHouse().getValue()
        java.lang.String vmHouseGetValue = null;
        // vm.getAddressAppendixVm()
        com.talvirex.rirloyalty.address.AddpressAppendixViewModel vmGetAddressAppendixVm = null;
        // safeUnbox(vm.getCallRequired().getValue())
        boolean vmCallRequiredGetValue = false;
        // vm.getCutleryQtyJp().getValue()
        java.lang.Integer vmCutleryQtyJpGetValue = null;
        // vm.getCity().getValue()
        java.lang.String vmCityGetValue = null;
        // safeUnbox(vm.isNotValid().getValue()) ? View.VISIBLE : View.INVISIBLE
        int vmIsNotValidVisibility = 0;
        // vm.comment.getValue()
        java.lang.String vmCommentGetValue = null;
        // !safeUnbox(vm.getDeliveryOnTime().getValue())
        boolean notVmDeliveryOnTimeGetValue = false;

        // 0x7fff covers bits 0x1 through 0x4000, meaning every bit the setters and field handlers
        // can set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The mask 0x5001 combines its own bit 0x1 with vm 0x1000 and full 0x4000; it has no
            // formatter bit because this value is not formatted.
            if ((dirtyFlags & 0x5001L) != 0) {
                // vm.isNotValid()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotValid = null;
                if (vm != null) {
                    vmIsNotValid = vm.isNotValid();
                }
                // Observes this LiveData in slot 0, so its changes return as onFieldChange case 0;
                // with no view model it passes null, which drops the previous registration.
                updateLiveDataRegistration(0, vmIsNotValid);

                // A null LiveData or a null value unboxes to false, so the two warning views start
                // out INVISIBLE.
                boolean vmIsNotValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotValid != null ? vmIsNotValid.getValue() : null);
                if (vmIsNotValidGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // INVISIBLE rather than GONE keeps the space of mboundView111 and mboundView9
                // reserved, so the layout does not shift when they appear.
                vmIsNotValidVisibility = vmIsNotValidGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if ((dirtyFlags & 0x5002L) != 0) {
                // vm.getCallRequired()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCallRequired = null;
                if (vm != null) {
                    vmCallRequired = vm.getCallRequired();
                }
                updateLiveDataRegistration(1, vmCallRequired);

                // The unboxed value feeds the CheckBox; the conversion of a null value is left to
                // AppConversions.safeUnbox.
                vmCallRequiredGetValue = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(vmCallRequired != null ? vmCallRequired.getValue() : null);
            }

            if ((dirtyFlags & 0x5004L) != 0) {
                // vm.getDeliveryOnTime()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDeliveryOnTime = null;
                if (vm != null) {
                    vmDeliveryOnTime = vm.getDeliveryOnTime();
                }
                updateLiveDataRegistration(2, vmDeliveryOnTime);

                java.lang.Boolean vmDeliveryOnTimeValue = null;
                if (vmDeliveryOnTime != null) {
                    vmDeliveryOnTimeValue = vmDeliveryOnTime.getValue();
                }
                // Visibility of mboundView7 is decided with ViewDataBinding.safeUnbox, which turns
                // null into false, while the radio checked states use the value from
                // AppConversions.safeUnbox.
                boolean vmDeliveryOnTimeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmDeliveryOnTimeValue);
                vmDeliveryOnTimeGetValue = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(vmDeliveryOnTimeValue);
                if (vmDeliveryOnTimeUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                vmDeliveryOnTimeVisibility = vmDeliveryOnTimeUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
                notVmDeliveryOnTimeGetValue = !vmDeliveryOnTimeGetValue;
            }

            // 0x7008 includes the formatter bit 0x2000 because the EU count is formatted, so a
            // formatter change alone re-reads this value for formatCutlery.
            if ((dirtyFlags & 0x7008L) != 0) {
                // vm.getCutleryQtyEu()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCutleryQtyEu = null;
                if (vm != null) {
                    vmCutleryQtyEu = vm.getCutleryQtyEu();
                }
                updateLiveDataRegistration(3, vmCutleryQtyEu);

                if (vmCutleryQtyEu != null) {
                    vmCutleryQtyEuGetValue = vmCutleryQtyEu.getValue();
                }
            }

            // Same pattern as the EU count, using slot 4 and bit 0x10; the result goes to
            // mboundView16.
            if ((dirtyFlags & 0x7010L) != 0) {
                // vm.getCutleryQtyJp()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCutleryQtyJp = null;
                if (vm != null) {
                    vmCutleryQtyJp = vm.getCutleryQtyJp();
                }
                updateLiveDataRegistration(4, vmCutleryQtyJp);

                if (vmCutleryQtyJp != null) {
                    vmCutleryQtyJpGetValue = vmCutleryQtyJp.getValue();
                }
            }

            // City, house and street share one group, so a change to any one of 0x20, 0x40 or
            // 0x200 re-fetches all three, because formatAddress needs the complete triple.
            if ((dirtyFlags & 0x7260L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCity = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> vmHouse = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = null;
                if (vm != null) {
                    vmCity = vm.getCity();
                    vmHouse = vm.getHouse();
                    vmStreet = vm.getStreet();
                }
                updateLiveDataRegistration(5, vmCity);
                updateLiveDataRegistration(6, vmHouse);
                updateLiveDataRegistration(9, vmStreet);

                if (vmCity != null) {
                    vmCityGetValue = vmCity.getValue();
                }
                if (vmHouse != null) {
                    vmHouseGetValue = vmHouse.getValue();
                }
                if (vmStreet != null) {
                    vmStreetGetValue = vmStreet.getValue();
                }
            }

            // Couriers count uses slot 7 and bit 0x80, and includes 0x2000 because its text is
            // formatted.
            if ((dirtyFlags & 0x7080L) != 0) {
                // vm.getCouriersCount()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCouriersCount = null;
                if (vm != null) {
                    vmCouriersCount = vm.getCouriersCount();
                }
                updateLiveDataRegistration(7, vmCouriersCount);

                if (vmCouriersCount != null) {
                    vmCouriersCountGetValue = vmCouriersCount.getValue();
                }
            }

            // The comment is shown without formatting, so 0x5100 has no formatter bit.
            if ((dirtyFlags & 0x5100L) != 0) {
                // vm.getComment()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
                if (vm != null) {
                    vmComment = vm.getComment();
                }
                updateLiveDataRegistration(8, vmComment);

                if (vmComment != null) {
                    vmCommentGetValue = vmComment.getValue();
                }
            }

            // The appendix view model is fetched only on a vm change or full invalidation; it is
            // not registered as LiveData, so the included binding picks up a new one only through
            // those bits.
            if ((dirtyFlags & 0x5000L) != 0) {
                if (vm != null) {
                    vmGetAddressAppendixVm = vm.getAddressAppendixVm();
                }
            }

            // The value only enables or disables mboundView5, so its mask has no formatter bit.
            if ((dirtyFlags & 0x5400L) != 0) {
                // vm.getDefaultDeliveryDateAvailable()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDefaultDeliveryDateAvailable = null;
                if (vm != null) {
                    vmDefaultDeliveryDateAvailable = vm.getDefaultDeliveryDateAvailable();
                }
                updateLiveDataRegistration(10, vmDefaultDeliveryDateAvailable);

                vmDefaultDeliveryDateAvailableGetValue = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(vmDefaultDeliveryDateAvailable != null ? vmDefaultDeliveryDateAvailable.getValue() : null);
            }

            // One delivery date value feeds both the date text and the time text, so a single bit
            // 0x800 refreshes both.
            if ((dirtyFlags & 0x7800L) != 0) {
                // vm.getDeliveryDate()
                androidx.lifecycle.MutableLiveData<java.lang.Long> vmDeliveryDate = null;
                if (vm != null) {
                    vmDeliveryDate = vm.getDeliveryDate();
                }
                updateLiveDataRegistration(11, vmDeliveryDate);

                if (vmDeliveryDate != null) {
                    vmDeliveryDateGetValue = vmDeliveryDate.getValue();
                }
            }
        }

        // formatter.formatTime(vm.getDeliveryDate().getValue())
        java.lang.String formatterFormatTimeVmDeliveryDateGetValue = null;
        // formatter.formatDate(vm.getDeliveryDate().getValue())
        java.lang.String formatterFormatDateVmDeliveryDateGetValue = null;
        // formatter.formatCouriers(vm.getCouriersCount().getValue())
        java.lang.String formatterFormatCouriersVmCouriersCountGetValue = null;
        // formatter.formatCutlery(vm.getCutleryQtyJp().getValue())
        java.lang.String formatterFormatCutleryVmCutleryQtyJpGetValue = null;
        // formatter.formatAddress(vm.getCity().getValue(),vm.getStreet().getValue(),vm.getHouse().getValue())
        java.lang.String formatterFormatAddressVmCityGetValueVmStreetGetValueVmHouseGetValue = null;
        // formatter.formatCutlery(vm.getCutleryQtyEu().getValue())
        java.lang.String formatterFormatCutleryVmCutleryQtyEuGetValue = null;

        // 0x7af8 is the union of the five formatted group masks. Each call also needs a non-null
        // formatter; without one the strings stay null and the views receive null text.
        if ((dirtyFlags & 0x7af8L) != 0) {
            // The Long may be null when the view model or its LiveData is missing; it goes to
            // formatDate and formatTime as is.
            if ((dirtyFlags & 0x7800L) != 0 && formatter != null) {
                formatterFormatDateVmDeliveryDateGetValue = formatter.formatDate(vmDeliveryDateGetValue);
                formatterFormatTimeVmDeliveryDateGetValue = formatter.formatTime(vmDeliveryDateGetValue);
            }
            if ((dirtyFlags & 0x7080L) != 0 && formatter != null) {
                formatterFormatCouriersVmCouriersCountGetValue = formatter.formatCouriers(vmCouriersCountGetValue);
            }
            if ((dirtyFlags & 0x7010L) != 0 && formatter != null) {
                formatterFormatCutleryVmCutleryQtyJpGetValue = formatter.formatCutlery(vmCutleryQtyJpGetValue);
            }
            if ((dirtyFlags & 0x7260L) != 0 && formatter != null) {
                formatterFormatAddressVmCityGetValueVmStreetGetValueVmHouseGetValue = formatter.formatAddress(vmCityGetValue, vmStreetGetValue, vmHouseGetValue);
            }
            if ((dirtyFlags & 0x7008L) != 0 && formatter != null) {
                formatterFormatCutleryVmCutleryQtyEuGetValue = formatter.formatCutlery(vmCutleryQtyEuGetValue);
            }
        }

        // Runs only on full invalidation: listeners and tints do not depend on data, so they are
        // attached once, not on every change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback10);
            // Tints the drawables of mboundView10, and further down mboundView8, with
            // colorProfileIconTint, resolved from each view's own resources.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.mboundView10, getColorFromResource(mboundView10, R.color.colorProfileIconTint));
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView14.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback13);
            this.mboundView17.setOnClickListener(mCallback14);
            // Only the after-change inverse listener is attached; the before, on and after text
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView19, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView19androidCheckedAttrChanged);
            this.mboundView20.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback8);
            // Both radios get their own inverse listener, so a checked state change on either one
            // writes back to the same deliveryOnTime LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback9);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.mboundView8, getColorFromResource(mboundView8, R.color.colorProfileIconTint));
        }
        // Time and date texts are refreshed together because both come from the same delivery date
        // value.
        if ((dirtyFlags & 0x7800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, formatterFormatTimeVmDeliveryDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formatterFormatDateVmDeliveryDateGetValue);
        }
        // The included binding gets its view model here, before executeBindingsOn at the end, so
        // its own pass sees the new value.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView11.setVm(vmGetAddressAppendixVm);
        }
        // Both warning views share one visibility value, which is computed from isNotValid.
        if ((dirtyFlags & 0x5001L) != 0) {
            this.mboundView111.setVisibility(vmIsNotValidVisibility);
            this.mboundView9.setVisibility(vmIsNotValidVisibility);
        }
        if ((dirtyFlags & 0x7008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, formatterFormatCutleryVmCutleryQtyEuGetValue);
        }
        if ((dirtyFlags & 0x7010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, formatterFormatCutleryVmCutleryQtyJpGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCommentGetValue);
        }
        // Sets the CheckBox from callRequired; a user toggle comes back here through the inverse
        // listener and bit 0x2.
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmCallRequiredGetValue);
        }
        if ((dirtyFlags & 0x7260L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatterFormatAddressVmCityGetValueVmStreetGetValueVmHouseGetValue);
        }
        if ((dirtyFlags & 0x7080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatterFormatCouriersVmCouriersCountGetValue);
        }
        // Example: deliveryOnTime true gives notVmDeliveryOnTimeGetValue false, so 5 is unchecked,
        // 6 is checked and mboundView7 becomes VISIBLE; false gives the reverse, with mboundView7
        // GONE.
        if ((dirtyFlags & 0x5004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, notVmDeliveryOnTimeGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmDeliveryOnTimeGetValue);
            this.mboundView7.setVisibility(vmDeliveryOnTimeVisibility);
        }
        // Only mboundView5, the radio for deliveryOnTime false, depends on
        // defaultDeliveryDateAvailable; mboundView6 stays enabled.
        if ((dirtyFlags & 0x5400L) != 0) {
            this.mboundView5.setEnabled(vmDefaultDeliveryDateAvailableGetValue);
        }
        // Runs the included binding's pending work at the end, so the appendix view model set
        // above is applied in this same frame.
        executeBindingsOn(mboundView11);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the ids 1 to 8 given to the listeners in the constructor. Each case
        // reads mVm at click time and does nothing when it is null, so clicks made before setVm
        // are ignored.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 8 belongs to mboundView20.
                    vm.proceed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 4 belongs to mboundView12; the new count comes back through
                    // cutleryQtyEu and bit 0x8.
                    vm.removeCutleryQtyEu();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 5 belongs to mboundView14; as with removal, the displayed count
                    // refreshes through the LiveData.
                    vm.addCutleryQtyEu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 2 belongs to mboundView8, the date text.
                    vm.pickDeliveryDate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 6 belongs to mboundView15; the count shown in mboundView16
                    // refreshes through bit 0x10.
                    vm.removeCutleryQtyJp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 1 belongs to the ImageButton mboundView3.
                    vm.editAddress();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 7 belongs to mboundView17.
                    vm.addCutleryQtyJp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 3 belongs to mboundView10, the time text, which shares the
                    // delivery date value with mboundView8.
                    vm.pickDeliveryTime();
                }
                break;
            }
        }
    }
}
