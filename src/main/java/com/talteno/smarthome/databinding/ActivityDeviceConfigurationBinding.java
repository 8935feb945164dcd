/*
 * Connects the device configuration screen's views to a configuration view model and a router, and
 * keeps them in sync in both directions. Setters and observed-field callbacks set bits in one
 * dirty-flag mask, and each of them requests a rebind. executeBindings then takes and clears that
 * mask, reads only the view-model values whose flag groups are dirty, and pushes them into the
 * views. When the user edits the number or value field, text-change listeners write the text back
 * into the view model's observable fields. Button clicks and the size item's click go through
 * small reusable listener objects that call the current view model or router.
 */
package com.talteno.smarthome.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

/**
 * Holds the ten views mapped from the layout and the six observer slots listed in the flag mapping
 * at the end. Apart from the constructor's first full bind, all view updates happen in
 * executeBindings.
 */
public class ActivityDeviceConfigurationBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so mapBindings finds no included layouts and no views that are mapped only by
     * id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final android.widget.Button loadConfigButton;
    /**
     * Unlike the other views this one is private. It is bound to the size text and to the router's
     * click handler.
     */
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore listItemMore;
    @NonNull
    public final android.support.design.widget.TextInputEditText number;
    @NonNull
    public final android.support.design.widget.TextInputLayout numberLayout;
    @NonNull
    public final android.widget.Button setConfigButton;
    @NonNull
    public final android.widget.Button setDefaultConfigButton;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    public final android.support.design.widget.TextInputEditText value;
    @NonNull
    public final android.support.design.widget.TextInputLayout valueLayout;
    // Writes the edited number text back into vm.number
    private android.databinding.InverseBindingListener numberTextListener = new android.databinding.InverseBindingListener() {
        // Attached to the number field by setTextWatcher in the static-bindings pass, so it only
        // starts firing after the first executeBindings. Setting vm.number here raises flag 0x10,
        // and the rebind that follows sets the same text back into the view.
        @Override
        public void onChange() {
            // number.getText()
            java.lang.String numberGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM vm = mVm;
            // If no view model is bound yet, or it has no number field, the edit is kept only in
            // the view.
            if (vm != null) {
                // vm.number
                android.databinding.ObservableField<java.lang.String> vmNumber = vm.getNumber();
                if (vmNumber != null) {
                    vmNumber.set(((java.lang.String) (numberGetText)));
                }
            }
        }
    };
    // Writes the edited value text back into vm.value
    private android.databinding.InverseBindingListener valueTextListener = new android.databinding.InverseBindingListener() {
        // Works like the number listener and raises flag 0x20 through vm.value. Without it, typing
        // in the value field would never reach the view model.
        @Override
        public void onChange() {
            // value.getText()
            java.lang.String valueGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM vm = mVm;
            if (vm != null) {
                // vm.value
                android.databinding.ObservableField<java.lang.String> vmValue = vm.getValue();
                if (vmValue != null) {
                    vmValue.set(((java.lang.String) (valueGetText)));
                }
            }
        }
    };
    /**
     * Bit mask laid out as in the flag mapping at the end. The initial -1 has every bit set, but
     * the constructor's invalidateAll replaces it with 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Observed through slot 0. A notifyChange on it re-runs every view-model-derived binding.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM mVm;
    /**
     * Not registered with any observer slot. Only setRouter raises its flag 0x40.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationRouter mRouter;
    /**
     * The four listener objects are created lazily in executeBindings and then reused, with only
     * their target replaced on later binds.
     */
    private com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl mOnSetDefaultDeviceConfClickedListener;
    private com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl1 mOnSetDeviceConfClickedListener;
    private com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl2 mOnLoadDefaultConfClickedListener;
    private com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl3 mShowConfigurationSizeListener;

    /**
     * The 6 passed to super is the number of observer slots used by onFieldChange (0 to 5).
     * mapBindings fills an array of 10, one entry for each view index 0 to 9 read below.
     */
    public ActivityDeviceConfigurationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // executeBindings calls getters on mBindingComponent for the toolbar, list item and edit
        // text adapters, so a component has to be present. This check fails at construction time
        // rather than during the first bind.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.content = (LinearLayout) bindings[0];
        // Clears the marker tag each mapped view carried in the layout, once the view has been
        // found. The same step is repeated for every view below.
        this.content.setTag(null);
        this.loadConfigButton = (android.widget.Button) bindings[7];
        this.loadConfigButton.setTag(null);
        this.listItemMore = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore) bindings[6];
        this.listItemMore.setTag(null);
        this.number = (android.support.design.widget.TextInputEditText) bindings[3];
        this.number.setTag(null);
        this.numberLayout = (android.support.design.widget.TextInputLayout) bindings[2];
        this.numberLayout.setTag(null);
        this.setConfigButton = (android.widget.Button) bindings[8];
        this.setConfigButton.setTag(null);
        this.setDefaultConfigButton = (android.widget.Button) bindings[9];
        this.setDefaultConfigButton.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.value = (android.support.design.widget.TextInputEditText) bindings[5];
        this.value.setTag(null);
        this.valueLayout = (android.support.design.widget.TextInputLayout) bindings[4];
        this.valueLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the static bit 0x80. Every value group mask in executeBindings also contains 0x80
     * (for example 0x81 & 0x80 is nonzero), so one full pass still refreshes every binding, and
     * the static texts and text watchers are applied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. No included bindings need checking, because sIncludes is
     * null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 114 goes to setVm and 70 goes to setRouter, and any other id returns false
     * without changing anything. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 from the previous view model to this one, so later
     * notifyChange calls on it reach onFieldChange. Flag 0x1 is part of every view-model mask
     * (0x81, 0x83, 0x85, 0x89, 0x91, 0xa1), so the next pass reads all of its fields again.
     */
    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM getVm() {
        return mVm;
    }
    /**
     * The router is only stored and flagged. If something changes inside the router, that is not
     * seen until setRouter is called again.
     */
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationRouter getRouter() {
        return mRouter;
    }

    /**
     * Each slot number is the one passed to updateRegistration in setVm or executeBindings. A true
     * result tells the base class the change mattered, and it then requests a rebind. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM) object, fieldId);
            case 1 :
                return onChangeVmValueInputFilter((android.databinding.ObservableField<com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal>) object, fieldId);
            case 2 :
                return onChangeVmNumberInputFilter((android.databinding.ObservableField<com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal>) object, fieldId);
            case 3 :
                return onChangeVmSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id sent for a change of all properties, marks the view model dirty.
     * Changes that name a single property return false and cause no rebind.
     */
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, so replacing the value filter object sets 0x2.
     * Only the groups whose mask contains 0x2 react, which is the 0x83 group.
     */
    private boolean onChangeVmValueInputFilter(android.databinding.ObservableField<com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal> VmValueInputFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the 0x85 group refreshes the number field's input filter.
     */
    private boolean onChangeVmNumberInputFilter(android.databinding.ObservableField<com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal> VmNumberInputFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, vm.size.set(...) arrives on slot 3 and sets 0x8. In the next pass 0x89 matches,
     * the size is read again, and listItemMore shows the new value.
     */
    private boolean onChangeVmSize(android.databinding.ObservableField<java.lang.String> VmSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after the user types, through numberTextListener. Setting 0x10 re-runs the 0x91
     * group, which sets the number text.
     */
    private boolean onChangeVmNumber(android.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so the 0xa1 group writes vm.value back into the value field.
     */
    private boolean onChangeVmValue(android.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values of every dirty group into locals, then it
     * applies those locals to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared while holding the lock. A change that arrives during the
        // rest of this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringExtTextEzloDevice_settingsTitleNumber = null;
        android.databinding.ObservableField<java.lang.String> vmValue = null;
        android.databinding.ObservableField<com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal> vmNumberInputFilter = null;
        java.lang.String stringExtTextEzloDevice_settingsTitleLoadDeviceConfig = null;
        java.lang.String vmNumberGet = null;
        kotlin.jvm.functions.Function2<android.support.design.widget.TextInputEditText, java.lang.Boolean, kotlin.Unit> vmFocusChangeListener = null;
        java.lang.String stringExtTextEzloDevice_settingsTitleSetDefaultDeviceConfig = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorComposer = null;
        android.databinding.ObservableField<java.lang.String> vmNumber = null;
        com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationRouter router = mRouter;
        com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmSize = null;
        com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal vmNumberInputFilterGet = null;
        android.databinding.ObservableField<com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal> vmValueInputFilter = null;
        java.lang.String vmValueGet = null;
        com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal vmValueInputFilterGet = null;
        java.lang.String stringExtTextEzloDevice_settingsTitleSetDeviceConfig = null;
        java.lang.String stringExtTextEzloDevice_settingsTitleConfiguration = null;
        java.lang.String stringExtTextEzloDevice_settingsTitleValue = null;
        java.lang.String stringExtTextEzloDevice_settingsTitleSize = null;
        java.lang.String vmSizeGet = null;
        com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl vmOnSetDefaultDeviceConfClickedAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl1 vmOnSetDeviceConfClickedAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl2 vmOnLoadDefaultConfClickedAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl3 routerShowConfigurationSizeActivityAndroidViewViewOnClickListener = null;

        // 0xbf is binary 10111111, which covers the six view-model bits and the static bit but not
        // the router bit 0x40. A pass that only changed the router skips all view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {
                    // When vm is null every local stays null, so the buttons get null click
                    // listeners and both fields get a null focus listener and null validators.
                    if (vm != null) {
                        // read vm::onSetDefaultDeviceConfClicked
                        vmOnSetDefaultDeviceConfClickedAndroidViewViewOnClickListener = ((mOnSetDefaultDeviceConfClickedListener == null) ? (mOnSetDefaultDeviceConfClickedListener = new com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl()) : mOnSetDefaultDeviceConfClickedListener).setValue(vm);
                        // read vm.focusChangeListener
                        vmFocusChangeListener = vm.getFocusChangeListener();
                        // read vm::onSetDeviceConfClicked
                        vmOnSetDeviceConfClickedAndroidViewViewOnClickListener = ((mOnSetDeviceConfClickedListener == null) ? (mOnSetDeviceConfClickedListener = new com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl1()) : mOnSetDeviceConfClickedListener).setValue(vm);
                        // read vm::onLoadDefaultConfClicked
                        vmOnLoadDefaultConfClickedAndroidViewViewOnClickListener = ((mOnLoadDefaultConfClickedListener == null) ? (mOnLoadDefaultConfClickedListener = new com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl2()) : mOnLoadDefaultConfClickedListener).setValue(vm);
                        // read vm.validatorComposer
                        vmValidatorComposer = vm.getValidatorComposer();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                    if (vm != null) {
                        // read vm.valueInputFilter
                        vmValueInputFilter = vm.getValueInputFilter();
                    }
                    // Runs even when vm is null. Slot 1 then follows the current view model's
                    // field, and an observer on a previous view model's field is not kept.
                    updateRegistration(1, vmValueInputFilter);


                    if (vmValueInputFilter != null) {
                        // read vm.valueInputFilter.get()
                        vmValueInputFilterGet = vmValueInputFilter.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (vm != null) {
                        // read vm.numberInputFilter
                        vmNumberInputFilter = vm.getNumberInputFilter();
                    }
                    // Keeps slot 2 on the current number filter field, so replacing the filter
                    // object raises 0x4.
                    updateRegistration(2, vmNumberInputFilter);


                    if (vmNumberInputFilter != null) {
                        // read vm.numberInputFilter.get()
                        vmNumberInputFilterGet = vmNumberInputFilter.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.getSize();
                    }
                    // Slot 3 registration is what lets vm.size changes reach onChangeVmSize.
                    updateRegistration(3, vmSize);


                    if (vmSize != null) {
                        // read vm.size.get()
                        vmSizeGet = vmSize.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    // Slot 4 is also what turns numberTextListener's write into a rebind.
                    updateRegistration(4, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
                    // Slot 5 follows vm.value in the same way, for the value field.
                    updateRegistration(5, vmValue);


                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }
            }
        }
        // 0xc0 covers the router bit and the static bit, so the size item's click listener is set
        // on the first pass and whenever setRouter is called.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (router != null) {
                    // read router::showConfigurationSizeActivity
                    routerShowConfigurationSizeActivityAndroidViewViewOnClickListener = ((mShowConfigurationSizeListener == null) ? (mShowConfigurationSizeListener = new com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl3()) : mShowConfigurationSizeListener).setValue(router);
                }
        }

        // The same focus-change function and validator composer are given to both the number field
        // and the value field.
        if ((dirtyFlags & 0x81L) != 0) {
            this.loadConfigButton.setOnClickListener(vmOnLoadDefaultConfClickedAndroidViewViewOnClickListener);
            this.mBindingComponent.getIEditTextViewBinding().setOnFocusChangeListener(this.number, vmFocusChangeListener);
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.number, vmValidatorComposer);
            this.setConfigButton.setOnClickListener(vmOnSetDeviceConfClickedAndroidViewViewOnClickListener);
            this.setDefaultConfigButton.setOnClickListener(vmOnSetDefaultDeviceConfClickedAndroidViewViewOnClickListener);
            this.mBindingComponent.getIEditTextViewBinding().setOnFocusChangeListener(this.value, vmFocusChangeListener);
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.value, vmValidatorComposer);
        }
        // Only the static bit can select this block, and it is set only by invalidateAll. Each
        // text is looked up by its key through StringExtKt.text.
        if ((dirtyFlags & 0x80L) != 0) {
            // static texts, bound only once
            stringExtTextEzloDevice_settingsTitleLoadDeviceConfig = StringExtKt.text("ezlo.device_settings.title.load_device_config");
            stringExtTextEzloDevice_settingsTitleSize = StringExtKt.text("ezlo.device_settings.title.size");
            stringExtTextEzloDevice_settingsTitleNumber = StringExtKt.text("ezlo.device_settings.title.number");
            stringExtTextEzloDevice_settingsTitleSetDeviceConfig = StringExtKt.text("ezlo.device_settings.title.set_device_config");
            stringExtTextEzloDevice_settingsTitleSetDefaultDeviceConfig = StringExtKt.text("ezlo.device_settings.title.set_default_device_config");
            stringExtTextEzloDevice_settingsTitleConfiguration = StringExtKt.text("ezlo.device_settings.title.configuration");
            stringExtTextEzloDevice_settingsTitleValue = StringExtKt.text("ezlo.device_settings.title.value");

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loadConfigButton, stringExtTextEzloDevice_settingsTitleLoadDeviceConfig);
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.listItemMore, stringExtTextEzloDevice_settingsTitleSize);
            // Only the after-change inverse listener is supplied. Each edit of the number field
            // calls numberTextListener.onChange, which writes the text into vm.number.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberTextListener);
            this.numberLayout.setHint(stringExtTextEzloDevice_settingsTitleNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setConfigButton, stringExtTextEzloDevice_settingsTitleSetDeviceConfig);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setDefaultConfigButton, stringExtTextEzloDevice_settingsTitleSetDefaultDeviceConfig);
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, stringExtTextEzloDevice_settingsTitleConfiguration);
            // Hooks the value field to valueTextListener in the same way.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueTextListener);
            this.valueLayout.setHint(stringExtTextEzloDevice_settingsTitleValue);
        }
        // A null router leaves the size item with a null click listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.listItemMore.setOnClickListener(routerShowConfigurationSizeActivityAndroidViewViewOnClickListener);
        }
        // The list item adapter receives null when vm or vm.size is null.
        if ((dirtyFlags & 0x89L) != 0) {
            this.mBindingComponent.getIListItemViewBinding().setValue(this.listItemMore, vmSizeGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The number text is set before the number field's input filter in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmNumberGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mBindingComponent.getIEditTextViewBinding().setInputFilter(this.number, vmNumberInputFilterGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, vmValueGet);
        }
        // 0x83 is the view-model bit plus the value-filter bit, so a new view model or a new
        // filter object updates the value field's filter.
        if ((dirtyFlags & 0x83L) != 0) {
            this.mBindingComponent.getIEditTextViewBinding().setInputFilter(this.value, vmValueInputFilterGet);
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil. Without one, construction fails at
     * the component check in the constructor.
     */
    @NonNull
    public static com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeviceConfigurationBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_device_configuration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_device_configuration, null, false), bindingComponent);
    }
    @NonNull
    public static com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the layout's marker tag. Any other view makes this throw
     * RuntimeException, with the tag that was found in the message.
     */
    @NonNull
    public static com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_device_configuration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to the view model's set-default-configuration handler. setValue returns
     * null for a null view model, so executeBindings gets a null listener and the button is left
     * without a click handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetDefaultDeviceConfClicked(arg0); 
        }
        public com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click to the view model's set-configuration handler. The binding keeps one
     * instance and only swaps its target on each rebind.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetDeviceConfClicked(arg0); 
        }
        public com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click to the view model's load-default-configuration handler, which is used by
     * loadConfigButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoadDefaultConfClicked(arg0); 
        }
        public com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on the size list item to the router. Its target is replaced only when the
     * 0xc0 group runs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationRouter value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showConfigurationSizeActivity(arg0); 
        }
        public com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding.OnClickListenerImpl3 setValue(com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.valueInputFilter
        flag 2 (0x4L): vm.numberInputFilter
        flag 3 (0x8L): vm.size
        flag 4 (0x10L): vm.number
        flag 5 (0x20L): vm.value
        flag 6 (0x40L): router
        flag 7 (0x80L): static bindings
    flag mapping end*/
}
