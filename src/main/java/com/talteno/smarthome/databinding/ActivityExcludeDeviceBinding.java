/*
 * Connects the exclude-device screen's layout to an ExcludeDeviceVM and an ExcludeDeviceRouter.
 * The constructor pulls ten views out of the inflated layout, and a full invalidation schedules
 * the first binding pass. Setting the view model registers this binding as a listener on it and,
 * during executeBindings, on each of its eight observable fields. A change in any of them sets one
 * bit in mDirtyFlags and requests a rebind, and executeBindings then snapshots those bits and
 * refreshes only the views whose inputs changed. OK-button clicks go to the router, read at click
 * time, and force-remove clicks go to the view model's showForceExcludeDialog.
 */
package com.talteno.smarthome.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener lets the shared OnClickListener built in the constructor
 * route the OK-button click back into _internalCallbackOnClick with its source id.
 */
public class ActivityExcludeDeviceBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are located purely by id, so every view in the bindings array is found
     * through its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.CircleWaveView excludeWave;
    @NonNull
    public final android.widget.ImageView ivExcludeStatus;
    /**
     * The root LinearLayout at index 0; like the other mboundView fields it is private because it
     * carries no id of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView textCountdown;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDeviceName;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceRouter mRouter;
    /**
     * Observed through registration slot 0; bit 0x1 of mDirtyFlags records that it or its identity
     * changed.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM mVm;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listener
    private OnClickListenerImpl mVmShowForceExcludeDialogAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityExcludeDeviceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observable slots this binding can register, matching the slots 0
        // to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // The 10 is the count of tagged views; each index below must match the tag number the
        // layout gave that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // executeBindings calls getIEzloToolbarBinding on the component to set the toolbar title,
        // so a component lacking that adapter is rejected here rather than during the first bind.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.btnOk = (android.widget.Button) bindings[8];
        // Clearing the binding tags after lookup restores the views' tags, since those tags were
        // only needed to map views into the array.
        this.btnOk.setTag(null);
        this.excludeWave = (com.talteno.smarthome.mvvm.ui.custom.CircleWaveView) bindings[3];
        this.excludeWave.setTag(null);
        this.ivExcludeStatus = (android.widget.ImageView) bindings[4];
        this.ivExcludeStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textCountdown = (android.widget.TextView) bindings[5];
        this.textCountdown.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvDeviceName = (android.widget.TextView) bindings[2];
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as -1L with every bit set; this replaces it with 0x400 and schedules
        // the first pass, which then sets static text, listeners and all view-model-derived
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless: every mask tested in executeBindings
                // includes 0x400, and the router bit 0x200 is tested by none, so discarding other
                // bits loses no work.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the router bit 0x200 that executeBindings never tests,
            // counts as pending until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 114 and 70 are accepted, the same ids setVm and setRouter report through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM Vm) {
        // Registering in slot 0 drops the listener on any previous view model and listens to the
        // new one, so later whole-object notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every per-field mask in executeBindings, so a new view model
            // causes every derived field to be re-read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceRouter Router) {
        // The router is not observed; bit 0x200 is set but never tested by executeBindings,
        // because the router is only read when the OK button is clicked.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 view model, 1
        // subtitle, 2 countdown, 3 OK visibility, 4 force-remove visibility, 5 wave visibility, 6
        // device name, 7 status drawable, 8 unpair text visibility; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM) object, fieldId);
            case 1 :
                return onChangeVmSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountDownTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOkBtnVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmForceRemoveVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmWaveVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStatusDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmUnpairModeTextVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a notification
        // for one named property returns false and triggers no rebind.
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // An ObservableField's set reports BR._all, so each of these handlers fires on a value
        // change and sets its own single bit, 0x2 through 0x100.
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownTime(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkBtnVisibility(android.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForceRemoveVisibility(android.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaveVisibility(android.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnpairModeTextVisibility(android.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a change arriving mid-pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        java.lang.String vmCountDownTimeGet = null;
        java.lang.Integer vmOkBtnVisibilityGet = null;
        int vmOkBtnVisibilityBtnVisibility = 0;
        // The view model and router are copied into locals so one pass works against a single
        // instance even if a setter runs on another thread.
        com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM vm = mVm;
        java.lang.Integer vmForceRemoveVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Integer> vmForceRemoveVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> vmWaveVisibility = null;
        int vmForceRemoveVisibilityVisibility = 0;
        android.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmStatusDrawable = null;
        android.databinding.ObservableField<java.lang.Integer> vmOkBtnVisibility = null;
        java.lang.Integer vmWaveVisibilityGet = null;
        int vmWaveVisibilityVisibility = 0;
        android.databinding.ObservableField<java.lang.Integer> vmUnpairModeTextVisibility = null;
        android.view.View.OnClickListener vmShowForceExcludeDialogAndroidViewViewOnClickListener = null;
        int vmUnpairModeTextVisibilityVisibility = 0;
        java.lang.String vmSubtitleGet = null;
        java.lang.String vmDeviceNameGet = null;
        java.lang.Integer vmUnpairModeTextVisibilityGet = null;
        com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceRouter mRouter = this.mRouter;
        android.graphics.drawable.Drawable vmStatusDrawableGet = null;
        android.databinding.ObservableField<java.lang.String> vmCountDownTime = null;

        // 0x5ff covers bits 0x1 to 0x100 plus 0x400 and leaves out only 0x200, so a pass triggered
        // by setRouter alone reads nothing from the view model.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // 0x403 is 0x400 | 0x2 | 0x1: the subtitle is re-read on full invalidation, on a view
            // model change, or on a subtitle change, and the other blocks follow the same pattern
            // with their own bit.
            if ((dirtyFlags & 0x403L) != 0) {
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                }
                // Registration runs even when the field is null, which moves the listener to a
                // replaced field instance or drops it when there is no view model.
                updateRegistration(1, vmSubtitle);

                // With no view model or field, vmSubtitleGet stays null and the subtitle text is
                // cleared.
                if (vmSubtitle != null) {
                    // read vm.subtitle.get()
                    vmSubtitleGet = vmSubtitle.get();
                }
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no view model
            // or an unset value the force-remove text is shown; the wave, OK and unpair blocks
            // behave the same way.
            if ((dirtyFlags & 0x411L) != 0) {
                if (vm != null) {
                    // read vm.forceRemoveVisibility
                    vmForceRemoveVisibility = vm.getForceRemoveVisibility();
                }
                updateRegistration(4, vmForceRemoveVisibility);

                if (vmForceRemoveVisibility != null) {
                    // read vm.forceRemoveVisibility.get()
                    vmForceRemoveVisibilityGet = vmForceRemoveVisibility.get();
                }

                // read safeUnbox(vm.forceRemoveVisibility.get())
                vmForceRemoveVisibilityVisibility = android.databinding.DynamicUtil.safeUnbox(vmForceRemoveVisibilityGet);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (vm != null) {
                    // read vm.waveVisibility
                    vmWaveVisibility = vm.getWaveVisibility();
                }
                updateRegistration(5, vmWaveVisibility);

                if (vmWaveVisibility != null) {
                    // read vm.waveVisibility.get()
                    vmWaveVisibilityGet = vmWaveVisibility.get();
                }

                // read safeUnbox(vm.waveVisibility.get())
                vmWaveVisibilityVisibility = android.databinding.DynamicUtil.safeUnbox(vmWaveVisibilityGet);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    // read vm.unpairModeTextVisibility
                    vmUnpairModeTextVisibility = vm.getUnpairModeTextVisibility();
                }
                updateRegistration(8, vmUnpairModeTextVisibility);

                if (vmUnpairModeTextVisibility != null) {
                    // read vm.unpairModeTextVisibility.get()
                    vmUnpairModeTextVisibilityGet = vmUnpairModeTextVisibility.get();
                }

                // read safeUnbox(vm.unpairModeTextVisibility.get())
                vmUnpairModeTextVisibilityVisibility = android.databinding.DynamicUtil.safeUnbox(vmUnpairModeTextVisibilityGet);
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (vm != null) {
                    // read vm.countDownTime
                    vmCountDownTime = vm.getCountDownTime();
                }
                updateRegistration(2, vmCountDownTime);

                if (vmCountDownTime != null) {
                    // read vm.countDownTime.get()
                    vmCountDownTimeGet = vmCountDownTime.get();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                }
                updateRegistration(6, vmDeviceName);

                if (vmDeviceName != null) {
                    // read vm.deviceName.get()
                    vmDeviceNameGet = vmDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (vm != null) {
                    // read vm.statusDrawable
                    vmStatusDrawable = vm.getStatusDrawable();
                }
                updateRegistration(7, vmStatusDrawable);

                if (vmStatusDrawable != null) {
                    // read vm.statusDrawable.get()
                    vmStatusDrawableGet = vmStatusDrawable.get();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (vm != null) {
                    // read vm.okBtnVisibility
                    vmOkBtnVisibility = vm.getOkBtnVisibility();
                }
                updateRegistration(3, vmOkBtnVisibility);

                if (vmOkBtnVisibility != null) {
                    // read vm.okBtnVisibility.get()
                    vmOkBtnVisibilityGet = vmOkBtnVisibility.get();
                }

                // read safeUnbox(vm.okBtnVisibility.get())
                vmOkBtnVisibilityBtnVisibility = android.databinding.DynamicUtil.safeUnbox(vmOkBtnVisibilityGet);
            }
        }
        // The click listener depends only on which view model is bound, so it is rebuilt on bit
        // 0x1 or a full invalidation and not on field changes.
        if ((dirtyFlags & 0x401L) != 0) {
            if (vm != null) {
                OnClickListenerImpl impl;
                // One OnClickListenerImpl is kept and re-pointed at each new view model instead of
                // allocating a listener per pass.
                if (mVmShowForceExcludeDialogAndroidViewViewOnClickListener == null) {
                    impl = new OnClickListenerImpl();
                    mVmShowForceExcludeDialogAndroidViewViewOnClickListener = impl;
                } else {
                    impl = mVmShowForceExcludeDialogAndroidViewViewOnClickListener;
                }
                vmShowForceExcludeDialogAndroidViewViewOnClickListener = impl.setValue(vm);
            }
        }

        // Work in this block runs only on full invalidation: the OK click callback, three label
        // texts and the toolbar title, each text resolved from a key by the text extension.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnOk.setOnClickListener(mCallback20);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.common.popup.button.ok"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.device_description.subtitle.unpair_mode_on"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.exclude_device.title.force_remove"));
            // The title goes through the binding component's toolbar adapter, which the
            // constructor checked is present.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.device_description.title.removing_device"));
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The visibility int is handed to setVisibility as is, so it must be a valid View
            // visibility constant.
            this.btnOk.setVisibility(vmOkBtnVisibilityBtnVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.excludeWave.setVisibility(vmWaveVisibilityVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExcludeStatus, vmStatusDrawableGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView6.setVisibility(vmUnpairModeTextVisibilityVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // When no view model is bound the local stays null, so the force-remove view loses its
            // click listener.
            this.mboundView9.setOnClickListener(vmShowForceExcludeDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView9.setVisibility(vmForceRemoveVisibilityVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCountdown, vmCountDownTimeGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, vmDeviceNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced by each setValue call.
         */
        private com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, so
            // onClick is only reachable while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through so the view model can use it when showing the
            // dialog.
            this.value.showForceExcludeDialog(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceRouter router = mRouter;
        boolean routerNotNull;

        // The router is read at click time, so one set after the last binding still receives the
        // click, and with none set the click does nothing.
        routerNotNull = (router) != (null);
        if (routerNotNull) {
            router.closeAffinity();
        }
    }

    @NonNull
    public static ActivityExcludeDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which must provide the toolbar adapter or the
        // constructor rejects it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExcludeDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout, optionally attaches it to root,
        // and builds this binding through the layout's tag.
        return (ActivityExcludeDeviceBinding)android.databinding.DataBindingUtil.<com.talteno.smarthome.databinding.ActivityExcludeDeviceBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_exclude_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExcludeDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExcludeDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks and binds the root through bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_exclude_device, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityExcludeDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExcludeDeviceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies the layout variant; binding a view from any other layout is
        // refused with a RuntimeException instead of mapping the wrong views.
        if (!"layout/activity_exclude_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExcludeDeviceBinding(bindingComponent, view);
    }
}
