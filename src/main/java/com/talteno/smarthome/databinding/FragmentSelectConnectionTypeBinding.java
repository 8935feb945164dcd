/*
 * Binds the select-connection-type screen's views to a SelectConnectionTypeFragVM. Three
 * checkboxes mirror the model's three ObservableBoolean flags in both directions. The rows,
 * checkboxes and connect button forward clicks to the model, and fixed texts are looked up by
 * string key. setVm, invalidateAll and the change handlers record what changed as bits in
 * mDirtyFlags (0x1 model, 0x2 high, 0x4 low, 0x8 no security, 0x10 full refresh); requestRebind
 * then leads to executeBindings, which clears the bits and updates only the views whose mask
 * matches. Instances come from the inflate and bind factories, which check the root view's tag
 * before constructing.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFragVM;

/**
 * Holds typed references to the layout's views and the current model, and keeps four observable
 * slots that the base class watches: slot 0 is the model, and slots 1 to 3 are its high, low and
 * no-security flags.
 */
public class FragmentSelectConnectionTypeBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no sub-layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; the constructor
        // later reads slots 17 to 19 into the divider fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // all three divider views share the same view id
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }
    // views
    @NonNull
    public final android.widget.Button btnConnect;
    @NonNull
    public final android.widget.RelativeLayout content;
    /**
     * The dividers get no tag reset and no binding; they are only exposed as nullable references
     * read from slots 17, 18 and 19.
     */
    @Nullable
    public final android.view.View divider;
    @Nullable
    public final android.view.View divider1;
    @Nullable
    public final android.view.View divider2;
    /**
     * Two-way bound to vm.checkedHighSecurity and also routed to onClickHighSecurity; icCheckLow
     * pairs the same way with the low flag, and icCheckNoSecure with the no-security flag.
     */
    @NonNull
    public final android.widget.CheckBox icCheckHigh;
    @NonNull
    public final android.widget.CheckBox icCheckLow;
    @NonNull
    public final android.widget.CheckBox icCheckNoSecure;
    /**
     * The private TextViews 3, 7, 11 and 15 only receive fixed descriptive strings, while the
     * RelativeLayouts 4, 8 and 12 act as tappable rows sharing the click listener of the high, low
     * and no-security checkbox respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Its title is set through the binding component's toolbar adapter rather than a standard
     * adapter, which is why the constructor insists that component is present.
     */
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvHighSecurity;
    @NonNull
    public final android.widget.TextView tvLow;
    @NonNull
    public final android.widget.TextView tvNoSecure;
    @NonNull
    public final android.widget.LinearLayout wrapContent;
    // variables
    @Nullable
    private SelectConnectionTypeFragVM mVm;
    // listeners
    private OnClickListenerImpl mVmOnClickNoSecurityAndroidViewViewOnClickListener;
    /**
     * Each holder is created once, on the first bind with a non-null model, and is then re-pointed
     * at each new model through setValue, so swapping models reuses the same listener objects.
     */
    private OnClickListenerImpl1 mVmOnClickHighSecurityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickContinueAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnClickLowSecurityAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener icCheckHighandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the high-security box's checked state changes, through the listener attached
        // in executeBindings, and copies that state into vm.checkedHighSecurity. If the model or
        // its flag is null, the change is recorded nowhere and the box keeps the state the widget
        // gave it.
        @Override
        public void onChange() {
            // Inverse of vm.checkedHighSecurity.get()
            //         is vm.checkedHighSecurity.set((boolean) callbackArg_0)
            boolean callbackArg_0 = icCheckHigh.isChecked();
            // vm
            SelectConnectionTypeFragVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkedHighSecurity
            android.databinding.ObservableBoolean vmCheckedHighSecurity = null;
            // vm.checkedHighSecurity != null
            boolean vmCheckedHighSecurityJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedHighSecurity = vm.getCheckedHighSecurity();

                vmCheckedHighSecurityJavaLangObjectNull = (vmCheckedHighSecurity) != (null);
                if (vmCheckedHighSecurityJavaLangObjectNull) {




                    // Setting the flag fires its change notice, which reaches
                    // onChangeVmCheckedHighSecurity through slot 1 and sets bit 0x2, so the next
                    // rebind writes this same value back to the box.
                    vmCheckedHighSecurity.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener icCheckLowandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as for the high box, for the low-security box and vm.checkedLowSecurity;
        // a null model or flag drops the change.
        @Override
        public void onChange() {
            // Inverse of vm.checkedLowSecurity.get()
            //         is vm.checkedLowSecurity.set((boolean) callbackArg_0)
            boolean callbackArg_0 = icCheckLow.isChecked();
            // vm.checkedLowSecurity
            android.databinding.ObservableBoolean vmCheckedLowSecurity = null;
            // vm.checkedLowSecurity != null
            boolean vmCheckedLowSecurityJavaLangObjectNull = false;
            // vm
            SelectConnectionTypeFragVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedLowSecurity = vm.getCheckedLowSecurity();

                vmCheckedLowSecurityJavaLangObjectNull = (vmCheckedLowSecurity) != (null);
                if (vmCheckedLowSecurityJavaLangObjectNull) {




                    // Notifies through slot 2, setting bit 0x4 for the low box's refresh.
                    vmCheckedLowSecurity.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener icCheckNoSecureandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for the no-security box into vm.checkedNoSecurity.
        @Override
        public void onChange() {
            // Inverse of vm.checkedNoSecurity.get()
            //         is vm.checkedNoSecurity.set((boolean) callbackArg_0)
            boolean callbackArg_0 = icCheckNoSecure.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SelectConnectionTypeFragVM vm = mVm;
            // vm.checkedNoSecurity != null
            boolean vmCheckedNoSecurityJavaLangObjectNull = false;
            // vm.checkedNoSecurity
            android.databinding.ObservableBoolean vmCheckedNoSecurity = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedNoSecurity = vm.getCheckedNoSecurity();

                vmCheckedNoSecurityJavaLangObjectNull = (vmCheckedNoSecurity) != (null);
                if (vmCheckedNoSecurityJavaLangObjectNull) {




                    // Notifies through slot 3, setting bit 0x8.
                    vmCheckedNoSecurity.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;

    /**
     * Needs a binding component that provides the toolbar binding interface;
     * ensureBindingComponentIsNotNull checks this before any view is used.
     */
    public FragmentSelectConnectionTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree once and fills a 20-slot array with fixed positions per view, for
        // example 0 is the root layout, 6 the high checkbox and 16 the connect button.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.btnConnect = (android.widget.Button) bindings[16];
        // Clearing each bound view's tag removes the marker that mapBindings looked for; the
        // dividers are left as they are.
        this.btnConnect.setTag(null);
        this.content = (android.widget.RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.divider = (android.view.View) bindings[17];
        this.divider1 = (android.view.View) bindings[18];
        this.divider2 = (android.view.View) bindings[19];
        this.icCheckHigh = (android.widget.CheckBox) bindings[6];
        this.icCheckHigh.setTag(null);
        this.icCheckLow = (android.widget.CheckBox) bindings[10];
        this.icCheckLow.setTag(null);
        this.icCheckNoSecure = (android.widget.CheckBox) bindings[14];
        this.icCheckNoSecure.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvHighSecurity = (android.widget.TextView) bindings[5];
        this.tvHighSecurity.setTag(null);
        this.tvLow = (android.widget.TextView) bindings[9];
        this.tvLow.setTag(null);
        this.tvNoSecure = (android.widget.TextView) bindings[13];
        this.tvNoSecure.setTag(null);
        this.wrapContent = (android.widget.LinearLayout) bindings[2];
        this.wrapContent.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings sets texts, listeners and checkbox
        // states together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 alone is enough because every mask checked in
                // executeBindings (0x11, 0x13, 0x15, 0x19, 0x1f) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first bind because the field starts at -1, with all bits set, and
            // again after any setVm, invalidateAll or flag change, until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 114 is recognised, and it is passed on to setVm; any other id
            // changes nothing and returns false.
            if (114 == variableId) {
                setVm((SelectConnectionTypeFragVM) variable);
            }
            else {
                variableSet = false;
            }
        
        return variableSet;
    }

    public void setVm(@Nullable SelectConnectionTypeFragVM Vm) {
        // Moves slot 0's watch from the old model to the new one before storing it, so notices
        // from the old model stop marking this binding dirty; a null model only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all three flags and re-attach click listeners,
            // but not the fixed texts. Example: 0x1 & 0x13 = 0x1, which is non-zero, so the high
            // box is refreshed; 0x1 & 0x10 = 0, so the texts are skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public SelectConnectionTypeFragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, and false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SelectConnectionTypeFragVM) object, fieldId);
            case 1 :
                return onChangeVmCheckedHighSecurity((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCheckedLowSecurity((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCheckedNoSecurity((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SelectConnectionTypeFragVM vm, int fieldId) {
        // Only fieldId 0, a whole-object change, counts; a notice for one named property of the
        // model is ignored, since each flag has its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedHighSecurity(android.databinding.ObservableBoolean vmCheckedHighSecurity, int fieldId) {
        // Marks only the high box for refresh: on rebind 0x2 matches mask 0x13 but not 0x11, so
        // the click listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedLowSecurity(android.databinding.ObservableBoolean vmCheckedLowSecurity, int fieldId) {
        // Bit 0x4 matches only mask 0x15 among the per-view masks, so only the low box is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedNoSecurity(android.databinding.ObservableBoolean vmCheckedNoSecurity, int fieldId) {
        // Bit 0x8 matches only mask 0x19, so only the no-security box is refreshed.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a flag is missing: the boxes end up unchecked and
        // the click listeners null.
        boolean vmCheckedNoSecurityGet = false;
        boolean vmCheckedLowSecurityGet = false;
        boolean vmCheckedHighSecurityGet = false;
        android.view.View.OnClickListener vmOnClickNoSecurityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnClickContinueAndroidViewViewOnClickListener = null;
        SelectConnectionTypeFragVM vm = mVm;
        com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFragVM vmOnClickHighSecurityAndroidViewViewOnClickListenerVm = null;
        android.view.View.OnClickListener vmOnClickLowSecurityAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmCheckedHighSecurity = null;
        android.databinding.ObservableBoolean vmCheckedLowSecurity = null;
        OnClickListenerImpl1 vmOnClickHighSecurityAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFragVM vmOnClickContinueAndroidViewViewOnClickListenerVm = null;
        com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFragVM vmOnClickLowSecurityAndroidViewViewOnClickListenerVm = null;
        android.databinding.ObservableBoolean vmCheckedNoSecurity = null;
        com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFragVM vmOnClickNoSecurityAndroidViewViewOnClickListenerVm = null;

        // 0x1f covers every bit, so the model reads below happen only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click listeners depend only on the model. When it is null this block is skipped, the
            // listener locals stay null, and the setOnClickListener calls further down clear every
            // click handler.
            if (((dirtyFlags & 0x11L) != 0) && (vm) != (null)) {

                    if (mVmOnClickNoSecurityAndroidViewViewOnClickListener == null) {
                        mVmOnClickNoSecurityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnClickNoSecurityAndroidViewViewOnClickListenerVm = vm;
                    // For a non-null model, setValue returns the holder itself, so the holder is
                    // what gets attached below.
                    vmOnClickNoSecurityAndroidViewViewOnClickListener = mVmOnClickNoSecurityAndroidViewViewOnClickListener.setValue(vmOnClickNoSecurityAndroidViewViewOnClickListenerVm);

                    if (mVmOnClickHighSecurityAndroidViewViewOnClickListener == null) {
                        mVmOnClickHighSecurityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnClickHighSecurityAndroidViewViewOnClickListenerVm = vm;
                    vmOnClickHighSecurityAndroidViewViewOnClickListener = mVmOnClickHighSecurityAndroidViewViewOnClickListener.setValue(vmOnClickHighSecurityAndroidViewViewOnClickListenerVm);

                    if (mVmOnClickContinueAndroidViewViewOnClickListener == null) {
                        mVmOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnClickContinueAndroidViewViewOnClickListenerVm = vm;
                    vmOnClickContinueAndroidViewViewOnClickListener = mVmOnClickContinueAndroidViewViewOnClickListener.setValue(vmOnClickContinueAndroidViewViewOnClickListenerVm);

                    if (mVmOnClickLowSecurityAndroidViewViewOnClickListener == null) {
                        mVmOnClickLowSecurityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnClickLowSecurityAndroidViewViewOnClickListenerVm = vm;
                    vmOnClickLowSecurityAndroidViewViewOnClickListener = mVmOnClickLowSecurityAndroidViewViewOnClickListener.setValue(vmOnClickLowSecurityAndroidViewViewOnClickListenerVm);
            }
            // Re-read when the model changed, the flag changed or a full refresh is pending, since
            // 0x13 = 0x10 | 0x2 | 0x1.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.checkedHighSecurity
                        vmCheckedHighSecurity = vm.getCheckedHighSecurity();
                    }
                    // Registering slot 1 on each pass keeps the watch on whatever flag object the
                    // model holds now; a null flag empties the slot and the box shows false.
                    updateRegistration(1, vmCheckedHighSecurity);


                    if (vmCheckedHighSecurity != null) {
                        // read vm.checkedHighSecurity.get()
                        vmCheckedHighSecurityGet = vmCheckedHighSecurity.get();
                    }
            }
            // Same re-read for the low flag under 0x15 = 0x10 | 0x4 | 0x1, watched in slot 2.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.checkedLowSecurity
                        vmCheckedLowSecurity = vm.getCheckedLowSecurity();
                    }
                    updateRegistration(2, vmCheckedLowSecurity);


                    if (vmCheckedLowSecurity != null) {
                        // read vm.checkedLowSecurity.get()
                        vmCheckedLowSecurityGet = vmCheckedLowSecurity.get();
                    }
            }
            // Same re-read for the no-security flag under 0x19 = 0x10 | 0x8 | 0x1, watched in slot
            // 3.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.checkedNoSecurity
                        vmCheckedNoSecurity = vm.getCheckedNoSecurity();
                    }
                    updateRegistration(3, vmCheckedNoSecurity);


                    if (vmCheckedNoSecurity != null) {
                        // read vm.checkedNoSecurity.get()
                        vmCheckedNoSecurityGet = vmCheckedNoSecurity.get();
                    }
            }
        }
        // Each security handler is reached from two views, a checkbox and its surrounding row, so
        // tapping either calls the same model method; the connect button has its own handler.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnConnect.setOnClickListener(vmOnClickContinueAndroidViewViewOnClickListener);
            this.icCheckHigh.setOnClickListener(vmOnClickHighSecurityAndroidViewViewOnClickListener);
            this.icCheckLow.setOnClickListener(vmOnClickLowSecurityAndroidViewViewOnClickListener);
            this.icCheckNoSecure.setOnClickListener(vmOnClickNoSecurityAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmOnClickNoSecurityAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnClickHighSecurityAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmOnClickLowSecurityAndroidViewViewOnClickListener);
        }
        // Texts are resolved from string keys through StringExtKt.text only on a full refresh, so
        // new text values appear only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.continue.title"));
            // The plain checked-change listener is left null; only the inverse listener is
            // attached, and it writes the box's state back to the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.icCheckHigh, (android.widget.CompoundButton.OnCheckedChangeListener)null, icCheckHighandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.icCheckLow, (android.widget.CompoundButton.OnCheckedChangeListener)null, icCheckLowandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.icCheckNoSecure, (android.widget.CompoundButton.OnCheckedChangeListener)null, icCheckNoSecureandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("DESCRIPT_LOW_SECURITY_CONNECTION_TYPE"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("descript_no_security_connection_type"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("descript_security_connection_type"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("descript_high_security_connection_type"));
            // The toolbar title goes through the binding component's toolbar adapter, which is why
            // the constructor requires that component.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("device.add.screen.title.select_connection_type"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighSecurity, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("title_connection_type_high_security"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLow, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("title_connection_type_low_security"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSecure, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("title_connection_type_no_security"));
        }
        // Applies the value read earlier; when only bit 0x2 is set, this is the only view that
        // changes.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.icCheckHigh, vmCheckedHighSecurityGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.icCheckLow, vmCheckedLowSecurityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.icCheckNoSecure, vmCheckedNoSecurityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each bind with a non-null model.
         */
        private SelectConnectionTypeFragVM value;
        /**
         * Returns null for a null model, so a caller would attach no listener in that case.
         */
        public OnClickListenerImpl setValue(SelectConnectionTypeFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the tapped view, a checkbox or its row, to the model's no-security handler.
            this.value.onClickNoSecurity(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelectConnectionTypeFragVM value;
        public OnClickListenerImpl1 setValue(SelectConnectionTypeFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the tapped view to the model's high-security handler.
            this.value.onClickHighSecurity(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SelectConnectionTypeFragVM value;
        public OnClickListenerImpl2 setValue(SelectConnectionTypeFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the connect button to the model's continue handler.
            this.value.onClickContinue(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SelectConnectionTypeFragVM value;
        public OnClickListenerImpl3 setValue(SelectConnectionTypeFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the tapped view to the model's low-security handler.
            this.value.onClickLowSecurity(arg0);
        }
    }
    @NonNull
    public static FragmentSelectConnectionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which must provide the toolbar binding interface for
        // construction to succeed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectConnectionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this class for the layout and attaches
        // the view to root when attachToRoot is true.
        return (FragmentSelectConnectionTypeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_select_connection_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectConnectionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectConnectionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.fragment_select_connection_type, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSelectConnectionTypeBinding bind(@NonNull android.view.View view) {
        // Falls back to the default binding component, which carries the same toolbar requirement.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectConnectionTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag includes the layout name as it was compiled.
        if (!"layout/fragment_select_connection_type_0".equals(view.getTag())) {
            // A view from a different layout, or one whose tag was changed, is rejected with an
            // exception instead of being bound to the wrong views.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full bind.
        return new FragmentSelectConnectionTypeBinding(bindingComponent, view);
    }
}
