/*
 * Binds the send-DSK screen layout to a SendDskFragVM. It caches the layout's views and observes
 * the view model plus eleven of its observable fields. From those values it fills five entry
 * fields and several text views, sets the back icon, attaches four click handlers and switches
 * five visibilities. setVm and onFieldChange only OR bits into mDirtyFlags under the instance
 * lock. executeBindings later takes and clears that mask, re-reads only the view-model values
 * whose bits are set, re-registers observers on what it read, and applies the matching view
 * updates. Text typed into the entry fields flows back through InverseBindingListener objects that
 * write into the view model's dskNum fields.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk.SendDskFragVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * One instance belongs to one inflated layout; its mutable state is the vm reference, the four
 * reusable click stubs and the dirty mask, and every mask change happens inside
 * synchronized(this).
 */
public class FragmentSendDskBinding extends ViewDataBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; each number is the view's slot in
        // the bindings array, after slots 0 to 15 which hold the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcodeScannerView, 16);
        sViewsWithIds.put(R.id.barcodeView, 17);
        sViewsWithIds.put(R.id.wrapDimmed, 18);
        sViewsWithIds.put(R.id.wrapDskTemplate, 19);
    }
    // views
    @NonNull
    public final FrameLayout barcodeScannerView;
    @NonNull
    public final DecoratedBarcodeView barcodeView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextInputEditText editTextNum1;
    @NonNull
    public final TextInputEditText editTextNum2;
    @NonNull
    public final TextInputEditText editTextNum3;
    @NonNull
    public final TextInputEditText editTextNum4;
    @NonNull
    public final TextInputEditText editTextNum5;
    @NonNull
    public final ImageView imgIconBack;
    @NonNull
    public final ImageView imgIconContinue;
    /**
     * Held privately because the view has no id; executeBindings still gives it the add-device
     * click listener, and mboundView9 below gets the enter-DSK visibility.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final EzloToolbar toolbar;
    @NonNull
    public final TextView tvBtnEnterPin;
    @NonNull
    public final TextView tvScannedDsk;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvWholeDskNum;
    @NonNull
    public final ImageView wrapDimmed;
    @NonNull
    public final LinearLayout wrapDskTemplate;
    @NonNull
    public final RelativeLayout wrapQrScannerWindow;
    // variables
    private OnClickListenerImpl3 mVmOnClickAddDeviceAndroidViewViewOnClickListener;
    /**
     * The four click stubs are created once and kept, so a later vm only swaps the target inside
     * the same listener objects instead of allocating new ones.
     */
    private OnClickListenerImpl1 mVmOnClickAddS2DeviceWithDskAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickEnterPinCodeAndroidViewViewOnClickListener;
    /**
     * May be null; executeBindings then falls back to null strings, zero ints and null listeners
     * for every vm-derived value.
     */
    @Nullable
    private SendDskFragVM mVm;
    // listeners
    private InverseBindingListener editTextNum1TextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of editTextNum1, through the text watcher that executeBindings
        // attaches on the full-refresh pass (bit 0x8000), and copies the field's current text into
        // vm.dskNum1.
        @Override
        public void onChange() {
            // Inverse of mVm.dskNum1
            //         is mVm.getDskNum1().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNum1);
            // localize variables for thread safety
            SendDskFragVM vm = mVm;
            // mVm != null
            boolean vmJavaLangObjectNull = (vm != null);
            // With no vm or no dskNum1 field, the edit is dropped: the view keeps the typed text
            // but nothing in the model changes.
            if (vmJavaLangObjectNull) {
                // mVm.dskNum1
                ObservableField<String> vmDskNum1 = vm.getDskNum1();
                // mVm.dskNum1 != null
                boolean vmDskNum1JavaLangObjectNull = (vmDskNum1 != null);
                if (vmDskNum1JavaLangObjectNull) {
                    // Setting the field notifies onChangeDskNum1, which sets bit 0x20, and the
                    // next rebind writes the same string back into the view; the adapter's setText
                    // skips unchanged text, so this round trip does not loop.
                    vmDskNum1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as editTextNum1, but for editTextNum2 and vm.dskNum2; the rebind it causes goes
     * through bit 0x40.
     */
    private InverseBindingListener editTextNum2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.dskNum2
            //         is mVm.getDskNum2().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNum2);
            // localize variables for thread safety
            SendDskFragVM vm = mVm;
            // mVm != null
            boolean vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                // mVm.dskNum2
                ObservableField<String> vmDskNum2 = vm.getDskNum2();
                // mVm.dskNum2 != null
                boolean vmDskNum2JavaLangObjectNull = (vmDskNum2 != null);
                if (vmDskNum2JavaLangObjectNull) {
                    vmDskNum2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for editTextNum3 and vm.dskNum3; the rebind it causes goes through bit 0x80.
     */
    private InverseBindingListener editTextNum3TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.dskNum3
            //         is mVm.getDskNum3().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNum3);
            // localize variables for thread safety
            SendDskFragVM vm = mVm;
            // mVm != null
            boolean vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                // mVm.dskNum3
                ObservableField<String> vmDskNum3 = vm.getDskNum3();
                // mVm.dskNum3 != null
                boolean vmDskNum3JavaLangObjectNull = (vmDskNum3 != null);
                if (vmDskNum3JavaLangObjectNull) {
                    vmDskNum3.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for editTextNum4 and vm.dskNum4; its rebind bit is 0x800, not the next bit in
     * sequence, because dskNum4 sits in observer slot 11.
     */
    private InverseBindingListener editTextNum4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.dskNum4
            //         is mVm.getDskNum4().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNum4);
            // localize variables for thread safety
            SendDskFragVM vm = mVm;
            // mVm != null
            boolean vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                // mVm.dskNum4
                ObservableField<String> vmDskNum4 = vm.getDskNum4();
                // mVm.dskNum4 != null
                boolean vmDskNum4JavaLangObjectNull = (vmDskNum4 != null);
                if (vmDskNum4JavaLangObjectNull) {
                    vmDskNum4.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for editTextNum5 and vm.dskNum5; the rebind it causes goes through bit 0x10.
     */
    private InverseBindingListener editTextNum5TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.dskNum5
            //         is mVm.getDskNum5().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNum5);
            // localize variables for thread safety
            SendDskFragVM vm = mVm;
            // mVm != null
            boolean vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                // mVm.dskNum5
                ObservableField<String> vmDskNum5 = vm.getDskNum5();
                // mVm.dskNum5 != null
                boolean vmDskNum5JavaLangObjectNull = (vmDskNum5 != null);
                if (vmDskNum5JavaLangObjectNull) {
                    vmDskNum5.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentSendDskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of observer slots, which are the localFieldId values 0 to 11
        // handled by onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 12);
        // Finds the 20 views of the layout and returns them in an array indexed by the slots that
        // the layout tags and sViewsWithIds assign.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // Checks up front that the binding component can supply IEzloToolbarBinding, because the
        // full-refresh pass calls getIEzloToolbarBinding on mBindingComponent.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.barcodeScannerView = (FrameLayout) bindings[16];
        this.barcodeView = (DecoratedBarcodeView) bindings[17];
        this.content = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once binding has set up.
        this.content.setTag(null);
        this.editTextNum1 = (TextInputEditText) bindings[10];
        this.editTextNum1.setTag(null);
        this.editTextNum2 = (TextInputEditText) bindings[11];
        this.editTextNum2.setTag(null);
        this.editTextNum3 = (TextInputEditText) bindings[12];
        this.editTextNum3.setTag(null);
        this.editTextNum4 = (TextInputEditText) bindings[13];
        this.editTextNum4.setTag(null);
        this.editTextNum5 = (TextInputEditText) bindings[14];
        this.editTextNum5.setTag(null);
        this.imgIconBack = (ImageView) bindings[2];
        this.imgIconBack.setTag(null);
        this.imgIconContinue = (ImageView) bindings[3];
        this.imgIconContinue.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvBtnEnterPin = (TextView) bindings[15];
        this.tvBtnEnterPin.setTag(null);
        this.tvScannedDsk = (TextView) bindings[5];
        this.tvScannedDsk.setTag(null);
        this.tvSubTitle = (TextView) bindings[6];
        this.tvSubTitle.setTag(null);
        this.tvWholeDskNum = (TextView) bindings[8];
        this.tvWholeDskNum.setTag(null);
        // No tag is cleared here, because this view was found by its id through sViewsWithIds and
        // never carried a binding tag.
        this.wrapDimmed = (ImageView) bindings[18];
        this.wrapDskTemplate = (LinearLayout) bindings[19];
        this.wrapQrScannerWindow = (RelativeLayout) bindings[4];
        this.wrapQrScannerWindow.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8000 rather than ORing into it. Every mask test in executeBindings
     * includes that bit, so the next pass re-reads and re-applies everything, including the
     * one-time watcher and text setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings, which is the only place that
     * resets the mask to 0.
     */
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
        // 114 is the binding id for the layout's vm variable; any other id is reported as not
        // handled by returning false.
        boolean variableSet = true;
        // 114: vm
        if (114 == variableId) {
            setVm((SendDskFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers on the new vm first, then stores it and marks bit 0x4, which every vm-derived mask
     * contains. The next pass therefore re-reads all values from the new object; a null vm clears
     * them to defaults.
     */
    public void setVm(@Nullable SendDskFragVM Vm) {
        // Slot 2 makes property-change events from the vm itself arrive at onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm variable (id 114) changed.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public SendDskFragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot that registered the object, so the case
        // numbers must match the updateRegistration slots in executeBindings. For example, a
        // change in slot 7 (dskNum3) goes to onChangeDskNum3.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityDskQrResult((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVisibilityWrapBarcode((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVm((SendDskFragVM) object, fieldId);
            case 3 :
                return onChangeVisibilityBtnEnterPinCode((ObservableInt) object, fieldId);
            case 4 :
                return onChangeDskNum5((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDskNum1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDskNum2((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDskNum3((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSubTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVisibilityWrapEnterDsk((ObservableInt) object, fieldId);
            case 10 :
                return onChangeVisibilityBtnAddDeviceWithDsk((ObservableInt) object, fieldId);
            case 11 :
                return onChangeDskNum4((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable's whole value changed; only that case sets a bit and returns
     * true, and any other id is ignored.
     */
    private boolean onChangeVisibilityDskQrResult(ObservableInt VisibilityDskQrResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads the next pass to re-read visibilityWrapBarcode and reapply the visibility of
     * wrapQrScannerWindow.
     */
    private boolean onChangeVisibilityWrapBarcode(ObservableInt VisibilityWrapBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property events from the vm to the bits of values read from it directly. 0 marks
     * everything that depends on the vm (0x4). 38 re-reads icBackLeft (0x1000), 24 re-reads
     * dskQrResult (0x2000) and 116 re-reads wholeDskNum (0x4000). 103 sets 0x400, the same bit
     * that visibilityBtnAddDeviceWithDsk uses.
     */
    private boolean onChangeVm(SendDskFragVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads visibilityBtnEnterPinCode and reapplies it to tvBtnEnterPin.
     */
    private boolean onChangeVisibilityBtnEnterPinCode(ObservableInt VisibilityBtnEnterPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes editTextNum5 from vm.dskNum5.
     */
    private boolean onChangeDskNum5(ObservableField<String> DskNum5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes editTextNum1 from vm.dskNum1.
     */
    private boolean onChangeDskNum1(ObservableField<String> DskNum1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes editTextNum2 from vm.dskNum2.
     */
    private boolean onChangeDskNum2(ObservableField<String> DskNum2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes editTextNum3 from vm.dskNum3.
     */
    private boolean onChangeDskNum3(ObservableField<String> DskNum3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvSubTitle from vm.subTitle.
     */
    private boolean onChangeSubTitle(ObservableField<String> SubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reapplies visibilityWrapEnterDsk to mboundView9.
     */
    private boolean onChangeVisibilityWrapEnterDsk(ObservableInt VisibilityWrapEnterDsk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reapplies visibilityBtnAddDeviceWithDsk to imgIconContinue.
     */
    private boolean onChangeVisibilityBtnAddDeviceWithDsk(ObservableInt VisibilityBtnAddDeviceWithDsk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes editTextNum4 from vm.dskNum4.
     */
    private boolean onChangeDskNum4(ObservableField<String> DskNum4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        View.OnClickListener vmOnClickBackAndroidViewViewOnClickListener = null;
        ObservableInt VisibilityDskQrResult = null;
        ObservableInt VisibilityWrapBarcode = null;
        // Reads mVm once, so the whole pass works from the same object even if setVm runs
        // concurrently.
        SendDskFragVM Vm = mVm;
        String DskNum4String = null;
        int VisibilityWrapEnterDskGet = 0;
        ObservableInt VisibilityBtnEnterPinCode = null;
        ObservableField<String> DskNum5 = null;
        ObservableField<String> DskNum1 = null;
        View.OnClickListener vmOnClickAddS2DeviceWithDskAndroidViewViewOnClickListener = null;
        String DskNum5String = null;
        String DskNum2String = null;
        String DskNum3String = null;
        Drawable iconBackLeft = null;
        int VisibilityBtnEnterPinCodeGet = 0;
        String DskNum1String = null;
        ObservableField<String> DskNum2 = null;
        int VisibilityDskQrResultGet = 0;
        String dskQrResult = null;
        int icBackLeft = 0;
        int VisibilityWrapBarcodeGet = 0;
        ObservableField<String> DskNum3 = null;
        ObservableField<String> SubTitle = null;
        int VisibilityBtnAddDeviceWithDskGet = 0;
        View.OnClickListener vmOnClickEnterPinCodeAndroidViewViewOnClickListener = null;
        String wholeDskNum = null;
        ObservableInt VisibilityWrapEnterDsk = null;
        View.OnClickListener vmOnClickAddDeviceAndroidViewViewOnClickListener = null;
        ObservableInt VisibilityBtnAddDeviceWithDsk = null;
        ObservableField<String> DskNum4 = null;
        String SubTitleString = null;

        // 0xffff covers all sixteen bits used here. The read phase is skipped when none is set,
        // which leaves every local at its null or zero default.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Listener objects are only bound when a vm exists. Otherwise the four locals stay
            // null and the apply phase below clears the views' click listeners.
            if ((dirtyFlags & 0x8004L) != 0 && Vm != null) {
                // reuse the click listener stubs, rebinding them to the current vm
                OnClickListenerImpl impl;
                if (mVmOnClickBackAndroidViewViewOnClickListener == null) {
                    impl = new OnClickListenerImpl();
                    mVmOnClickBackAndroidViewViewOnClickListener = impl;
                } else {
                    impl = mVmOnClickBackAndroidViewViewOnClickListener;
                }
                // setValue returns the stub itself here, because Vm is known to be non-null.
                vmOnClickBackAndroidViewViewOnClickListener = impl.setValue(Vm);
                OnClickListenerImpl1 impl1;
                if (mVmOnClickAddS2DeviceWithDskAndroidViewViewOnClickListener == null) {
                    impl1 = new OnClickListenerImpl1();
                    mVmOnClickAddS2DeviceWithDskAndroidViewViewOnClickListener = impl1;
                } else {
                    impl1 = mVmOnClickAddS2DeviceWithDskAndroidViewViewOnClickListener;
                }
                vmOnClickAddS2DeviceWithDskAndroidViewViewOnClickListener = impl1.setValue(Vm);
                OnClickListenerImpl2 impl2;
                if (mVmOnClickEnterPinCodeAndroidViewViewOnClickListener == null) {
                    impl2 = new OnClickListenerImpl2();
                    mVmOnClickEnterPinCodeAndroidViewViewOnClickListener = impl2;
                } else {
                    impl2 = mVmOnClickEnterPinCodeAndroidViewViewOnClickListener;
                }
                vmOnClickEnterPinCodeAndroidViewViewOnClickListener = impl2.setValue(Vm);
                OnClickListenerImpl3 impl3;
                if (mVmOnClickAddDeviceAndroidViewViewOnClickListener == null) {
                    impl3 = new OnClickListenerImpl3();
                    mVmOnClickAddDeviceAndroidViewViewOnClickListener = impl3;
                } else {
                    impl3 = mVmOnClickAddDeviceAndroidViewViewOnClickListener;
                }
                vmOnClickAddDeviceAndroidViewViewOnClickListener = impl3.setValue(Vm);
            }
            // Each block follows one pattern: the mask combines 0x8000 (full refresh), 0x4 (vm
            // replaced) and the field's own bit. Here that is 0x1, giving 0x8005.
            if ((dirtyFlags & 0x8005L) != 0) {

                if (Vm != null) {
                    // read Vm.visibilityDskQrResult
                    VisibilityDskQrResult = Vm.getVisibilityDskQrResult();
                }
                // Registers on whatever object was read, including null. Registration therefore
                // always follows the current vm's field, and a replaced field stops sending events
                // to slot 0.
                updateRegistration(0, VisibilityDskQrResult);
                if (VisibilityDskQrResult != null) {
                    // read Vm.visibilityDskQrResult.get()
                    VisibilityDskQrResultGet = VisibilityDskQrResult.get();
                }
            }
            if ((dirtyFlags & 0x8006L) != 0) {

                if (Vm != null) {
                    // read Vm.visibilityWrapBarcode
                    VisibilityWrapBarcode = Vm.getVisibilityWrapBarcode();
                }
                updateRegistration(1, VisibilityWrapBarcode);
                if (VisibilityWrapBarcode != null) {
                    // read Vm.visibilityWrapBarcode.get()
                    VisibilityWrapBarcodeGet = VisibilityWrapBarcode.get();
                }
            }
            if ((dirtyFlags & 0x800cL) != 0) {

                if (Vm != null) {
                    // read Vm.visibilityBtnEnterPinCode
                    VisibilityBtnEnterPinCode = Vm.getVisibilityBtnEnterPinCode();
                }
                updateRegistration(3, VisibilityBtnEnterPinCode);
                if (VisibilityBtnEnterPinCode != null) {
                    // read Vm.visibilityBtnEnterPinCode.get()
                    VisibilityBtnEnterPinCodeGet = VisibilityBtnEnterPinCode.get();
                }
            }
            if ((dirtyFlags & 0x8014L) != 0) {

                if (Vm != null) {
                    // read Vm.dskNum5
                    DskNum5 = Vm.getDskNum5();
                }
                updateRegistration(4, DskNum5);
                if (DskNum5 != null) {
                    // read Vm.dskNum5.get()
                    DskNum5String = DskNum5.get();
                }
            }
            // Example: if only dskNum1 changed, the mask is 0x20. 0x20 & 0x8024 is nonzero, so
            // this block runs, while 0x20 & 0x8044 is zero and the dskNum2 block is skipped.
            if ((dirtyFlags & 0x8024L) != 0) {

                if (Vm != null) {
                    // read Vm.dskNum1
                    DskNum1 = Vm.getDskNum1();
                }
                updateRegistration(5, DskNum1);
                if (DskNum1 != null) {
                    // read Vm.dskNum1.get()
                    DskNum1String = DskNum1.get();
                }
            }
            if ((dirtyFlags & 0x8044L) != 0) {

                if (Vm != null) {
                    // read Vm.dskNum2
                    DskNum2 = Vm.getDskNum2();
                }
                updateRegistration(6, DskNum2);
                if (DskNum2 != null) {
                    // read Vm.dskNum2.get()
                    DskNum2String = DskNum2.get();
                }
            }
            // dskQrResult is a plain value, not an observable, so nothing is registered for it. It
            // refreshes only on a full refresh, a vm change, or onChangeVm's bit 0x2000.
            if ((dirtyFlags & 0xa004L) != 0 && Vm != null) {
                // read Vm.dskQrResult
                dskQrResult = Vm.getDskQrResult();
            }
            if ((dirtyFlags & 0x9004L) != 0) {

                if (Vm != null) {
                    // read Vm.icBackLeft
                    icBackLeft = Vm.getIcBackLeft();
                }
                // Resolves the resource id from the vm into a drawable through the root view's
                // context. Without a vm, icBackLeft stays 0 when this runs.
                iconBackLeft = ContextCompat.getDrawable(getRoot().getContext(), icBackLeft);
            }
            if ((dirtyFlags & 0x8084L) != 0) {

                if (Vm != null) {
                    // read Vm.dskNum3
                    DskNum3 = Vm.getDskNum3();
                }
                updateRegistration(7, DskNum3);
                if (DskNum3 != null) {
                    // read Vm.dskNum3.get()
                    DskNum3String = DskNum3.get();
                }
            }
            if ((dirtyFlags & 0x8104L) != 0) {

                if (Vm != null) {
                    // read Vm.subTitle
                    SubTitle = Vm.getSubTitle();
                }
                updateRegistration(8, SubTitle);
                if (SubTitle != null) {
                    // read Vm.subTitle.get()
                    SubTitleString = SubTitle.get();
                }
            }
            // wholeDskNum is also a plain value, refreshed through bit 0x4000 from onChangeVm
            // field id 116.
            if ((dirtyFlags & 0xc004L) != 0 && Vm != null) {
                // read Vm.wholeDskNum
                wholeDskNum = Vm.getWholeDskNum();
            }
            if ((dirtyFlags & 0x8204L) != 0) {

                if (Vm != null) {
                    // read Vm.visibilityWrapEnterDsk
                    VisibilityWrapEnterDsk = Vm.getVisibilityWrapEnterDsk();
                }
                updateRegistration(9, VisibilityWrapEnterDsk);
                if (VisibilityWrapEnterDsk != null) {
                    // read Vm.visibilityWrapEnterDsk.get()
                    VisibilityWrapEnterDskGet = VisibilityWrapEnterDsk.get();
                }
            }
            if ((dirtyFlags & 0x8404L) != 0) {

                if (Vm != null) {
                    // read Vm.visibilityBtnAddDeviceWithDsk
                    VisibilityBtnAddDeviceWithDsk = Vm.getVisibilityBtnAddDeviceWithDsk();
                }
                updateRegistration(10, VisibilityBtnAddDeviceWithDsk);
                if (VisibilityBtnAddDeviceWithDsk != null) {
                    // read Vm.visibilityBtnAddDeviceWithDsk.get()
                    VisibilityBtnAddDeviceWithDskGet = VisibilityBtnAddDeviceWithDsk.get();
                }
            }
            // dskNum4 uses slot 11 and bit 0x800, so its mask is 0x8804.
            if ((dirtyFlags & 0x8804L) != 0) {

                if (Vm != null) {
                    // read Vm.dskNum4
                    DskNum4 = Vm.getDskNum4();
                }
                updateRegistration(11, DskNum4);
                if (DskNum4 != null) {
                    // read Vm.dskNum4.get()
                    DskNum4String = DskNum4.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8024L) != 0) {
            // Applies the dskNum1 text read above. It only runs when the same mask allowed that
            // read, so the string is never a stale default from a skipped block.
            TextViewBindingAdapter.setText(this.editTextNum1, DskNum1String);
        }
        // Runs only on a full refresh. It attaches the five inverse-binding text watchers and sets
        // the two fixed texts, which do not depend on the vm.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextNum1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, editTextNum1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNum2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, editTextNum2TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNum3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, editTextNum3TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNum4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, editTextNum4TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNum5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, editTextNum5TextAttrChanged);
            // Sets the toolbar title through the component's toolbar adapter, which the
            // constructor checked for. The text comes from StringExtKt.text with a lookup key.
            this.mBindingComponent.getIEzloToolbarBinding()
                    .setTitle(this.toolbar, StringExtKt.text("ezlo.device_description.title.adding_device"));
            TextViewBindingAdapter.setText(this.tvBtnEnterPin, StringExtKt.text("ezlo.add_device.security.qr.enter_pin.text"));
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            TextViewBindingAdapter.setText(this.editTextNum2, DskNum2String);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            TextViewBindingAdapter.setText(this.editTextNum3, DskNum3String);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            TextViewBindingAdapter.setText(this.editTextNum4, DskNum4String);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            TextViewBindingAdapter.setText(this.editTextNum5, DskNum5String);
        }
        // With a vm, each view gets the stub that forwards to the matching vm click method.
        // Without one, all four locals are null and the listeners are removed.
        if ((dirtyFlags & 0x8004L) != 0) {
            this.imgIconBack.setOnClickListener(vmOnClickBackAndroidViewViewOnClickListener);
            this.imgIconContinue.setOnClickListener(vmOnClickAddS2DeviceWithDskAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOnClickAddDeviceAndroidViewViewOnClickListener);
            this.tvBtnEnterPin.setOnClickListener(vmOnClickEnterPinCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // Reapplied on a full refresh, a vm change, or bit 0x1000 from onChangeVm field id 38.
            ImageViewBindingAdapter.setImageDrawable(this.imgIconBack, iconBackLeft);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            // The int from the observable is passed straight to setVisibility. When the vm or
            // field is missing it stays 0, the value of View.VISIBLE, so the view is shown.
            this.imgIconContinue.setVisibility(VisibilityBtnAddDeviceWithDskGet);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            this.mboundView9.setVisibility(VisibilityWrapEnterDskGet);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            this.tvBtnEnterPin.setVisibility(VisibilityBtnEnterPinCodeGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.tvScannedDsk, dskQrResult);
        }
        // The scanned-DSK view's text and its visibility use separate masks, so a visibility
        // change alone does not rewrite the text.
        if ((dirtyFlags & 0x8005L) != 0) {
            this.tvScannedDsk.setVisibility(VisibilityDskQrResultGet);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, SubTitleString);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvWholeDskNum, wholeDskNum);
        }
        // Shows or hides the QR scanner window from visibilityWrapBarcode, which bit 0x2 or a vm
        // change re-reads.
        if ((dirtyFlags & 0x8006L) != 0) {
            this.wrapQrScannerWindow.setVisibility(VisibilityWrapBarcodeGet);
        }
    }

    @NonNull
    public static FragmentSendDskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component. That component must provide
        // IEzloToolbarBinding, or the constructor's check fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSendDskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_send_dsk and builds this binding, optionally attaching
        // it to root.
        return (FragmentSendDskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_send_dsk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSendDskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSendDskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_send_dsk, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSendDskBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSendDskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag. This stops a view from another
        // layout being cast into this binding's fields.
        if (!"layout/fragment_send_dsk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSendDskBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * The vm that click events are forwarded to; each stub holds one and is rebound on every
         * vm change.
         */
        private SendDskFragVM value;
        public OnClickListenerImpl3 setValue(SendDskFragVM value) {
            this.value = value;
            // Returns null for a null vm, so a caller can pass the result straight to
            // setOnClickListener and clear the listener instead of keeping a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the vm's add-device handler. It relies on setValue
            // having stored a non-null vm before the stub was attached to mboundView7.
            this.value.onClickAddDevice(arg0);
        }
    }
    /**
     * Stub attached to tvBtnEnterPin; it forwards clicks to the vm's enter-pin-code handler.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SendDskFragVM value;
        public OnClickListenerImpl2 setValue(SendDskFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickEnterPinCode(arg0);
        }
    }
    /**
     * Stub attached to imgIconContinue; it forwards clicks to the vm's add-S2-device-with-DSK
     * handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SendDskFragVM value;
        public OnClickListenerImpl1 setValue(SendDskFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAddS2DeviceWithDsk(arg0);
        }
    }
    /**
     * Stub attached to imgIconBack; it forwards clicks to the vm's back handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SendDskFragVM value;
        public OnClickListenerImpl setValue(SendDskFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
