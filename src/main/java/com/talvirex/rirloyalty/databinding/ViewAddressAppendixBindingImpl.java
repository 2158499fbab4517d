/*
 * Keeps four text fields in two-way sync with the porch, flat number, floor and door code
 * MutableLiveData values of an AddpressAppendixViewModel. From model to view: setVm sets dirty bit
 * 0x10, and a LiveData change reaches onFieldChange, which sets one bit per value (0x1 porch, 0x2
 * flat, 0x4 floor, 0x8 door code). executeBindings then re-registers and rereads only the LiveData
 * whose bit, the model bit or the full-invalidation bit 0x20 is set, and writes the text. From
 * view to model: each field's text watcher, attached when 0x20 is set, calls an
 * InverseBindingListener that copies the field's text into the matching LiveData. The dirty bits
 * are read and changed under the object lock.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAddressAppendixBindingImpl extends ViewAddressAppendixBinding {

    /**
     * Both tables are null, so mapBindings receives no included-layout or id-to-index mappings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener doorCodeFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the door code field's text changes. It takes the text as a String and stores
        // it in vm.doorCode, reading mVm at that moment, so it works for whichever model is
        // current.
        @Override
        public void onChange() {
            // Inverse of vm.doorCode.value
            //         is vm.doorCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(doorCodeField);
            // vm
            com.talvirex.rirloyalty.address.AddpressAppendixViewModel vm = mVm;
            // vm.doorCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDoorCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.doorCode != null
            boolean vmDoorCodeJavaLangObjectNull = false;



            // If the model or its doorCode LiveData is null, the typed text is not stored
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDoorCode = vm.getDoorCode();

                vmDoorCodeJavaLangObjectNull = (vmDoorCode) != (null);
                if (vmDoorCodeJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. It notifies this
                    // binding's observer in slot 3, which sets 0x8 and schedules a rebind. That
                    // rebind's setText leaves the field untouched because the text is equal, which
                    // stops a feedback loop.
                    vmDoorCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener flatFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the door code listener, applied to flatField and vm.flatNumber.
        @Override
        public void onChange() {
            // Inverse of vm.flatNumber.value
            //         is vm.flatNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flatField);
            // vm.flatNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFlatNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.flatNumber != null
            boolean vmFlatNumberJavaLangObjectNull = false;
            // vm
            com.talvirex.rirloyalty.address.AddpressAppendixViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFlatNumber = vm.getFlatNumber();

                vmFlatNumberJavaLangObjectNull = (vmFlatNumber) != (null);
                if (vmFlatNumberJavaLangObjectNull) {




                    vmFlatNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener floorFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the door code listener, applied to floorField and vm.floor.
        @Override
        public void onChange() {
            // Inverse of vm.floor.value
            //         is vm.floor.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floorField);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.floor != null
            boolean vmFloorJavaLangObjectNull = false;
            // vm
            com.talvirex.rirloyalty.address.AddpressAppendixViewModel vm = mVm;
            // vm.floor
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFloor = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFloor = vm.getFloor();

                vmFloorJavaLangObjectNull = (vmFloor) != (null);
                if (vmFloorJavaLangObjectNull) {




                    vmFloor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener porchFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the door code listener, applied to porchField and vm.porch.
        @Override
        public void onChange() {
            // Inverse of vm.porch.value
            //         is vm.porch.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(porchField);
            // vm.porch
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPorch = null;
            // vm.porch != null
            boolean vmPorchJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talvirex.rirloyalty.address.AddpressAppendixViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPorch = vm.getPorch();

                vmPorchJavaLangObjectNull = (vmPorch) != (null);
                if (vmPorchJavaLangObjectNull) {




                    vmPorch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewAddressAppendixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the container, 1 porch, 2 door code, 3 flat and 4 floor,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAddressAppendixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, slots 0 to 3: porch, flat number, floor and door code, in the
        // order used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[2]
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[3]
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[4]
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[1]
            );
        this.doorCodeField.setTag(null);
        this.flatField.setTag(null);
        this.floorField.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.porchField.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads all four values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces the starting -1L with only 0x20. Every mask in executeBindings
            // (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20) contains 0x20, so a full invalidation
            // rereads everything and reattaches the watchers.
            mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (33 == variableId) {
            setVm((com.talvirex.rirloyalty.address.AddpressAppendixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talvirex.rirloyalty.address.AddpressAppendixViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is inside all four per-field masks, so a new model, including null, causes
            // all four LiveData to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 porch, 1 flat number, 2 floor, 3 door code. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPorch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFlatNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFloor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDoorCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPorch(androidx.lifecycle.MutableLiveData<java.lang.String> VmPorch, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value. Returning true asks the base
        // class to schedule a rebind, and the OR keeps other pending bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlatNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmFlatNumber, int fieldId) {
        // Same as the porch handler, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloor(androidx.lifecycle.MutableLiveData<java.lang.String> VmFloor, int fieldId) {
        // Same as the porch handler, for slot 2 and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoorCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmDoorCode, int fieldId) {
        // Same as the porch handler, for slot 3 and bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a LiveData change during this pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPorchGetValue = null;
        java.lang.String vmFlatNumberGetValue = null;
        java.lang.String vmFloorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFloor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDoorCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPorch = null;
        java.lang.String vmDoorCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFlatNumber = null;
        com.talvirex.rirloyalty.address.AddpressAppendixViewModel vm = mVm;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a porch change sets only 0x1. Then 0x1 & 0x31 is nonzero but 0x1 & 0x32,
            // 0x34 and 0x38 are all zero, so only porch is reread and only porchField is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.porch
                        vmPorch = vm.getPorch();
                    }
                    // Runs even when vmPorch is null; passing null drops the slot 0 observer on a
                    // previous model's LiveData, so an old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmPorch);


                    if (vmPorch != null) {
                        // read vm.porch.getValue()
                        vmPorchGetValue = vmPorch.getValue();
                    }
            }
            // Flat number follows the porch steps with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.flatNumber
                        vmFlatNumber = vm.getFlatNumber();
                    }
                    updateLiveDataRegistration(1, vmFlatNumber);


                    if (vmFlatNumber != null) {
                        // read vm.flatNumber.getValue()
                        vmFlatNumberGetValue = vmFlatNumber.getValue();
                    }
            }
            // Floor follows the porch steps with bit 0x4 and slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.floor
                        vmFloor = vm.getFloor();
                    }
                    updateLiveDataRegistration(2, vmFloor);


                    if (vmFloor != null) {
                        // read vm.floor.getValue()
                        vmFloorGetValue = vmFloor.getValue();
                    }
            }
            // Door code follows the porch steps with bit 0x8 and slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.doorCode
                        vmDoorCode = vm.getDoorCode();
                    }
                    updateLiveDataRegistration(3, vmDoorCode);


                    if (vmDoorCode != null) {
                        // read vm.doorCode.getValue()
                        vmDoorCodeGetValue = vmDoorCode.getValue();
                    }
            }
        }
        // Written when the door code bit, the model bit or the full-invalidation bit is set; a
        // null value is passed to the adapter unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorCodeField, vmDoorCodeGetValue);
        }
        // Watchers are attached only on full invalidation. The listeners read mVm when they run,
        // so a model change needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doorCodeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doorCodeFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flatField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flatFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.porchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, porchFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatField, vmFlatNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorField, vmFloorGetValue);
        }
        // Porch text goes last, under the same mask as its read block above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.porchField, vmPorchGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.porch
        flag 1 (0x2L): vm.flatNumber
        flag 2 (0x4L): vm.floor
        flag 3 (0x8L): vm.doorCode
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
