/*
 * Binds the app-settings screen's views to an AppSettingsVM. The constructor looks up the layout's
 * views. setVm or setVariable stores the model and marks it dirty, and executeBindings later
 * copies the model's auto-connect flag onto the toggle and fills in the fixed texts. Pending work
 * is kept as bits in mDirtyFlags: setVm, invalidateAll and the model's change callbacks set them
 * under a lock, and executeBindings consumes them in one pass. The toggle's inverse listener
 * carries the user's taps back into the model, making the auto-connect flag a two-way binding.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talteno.smarthome.mvvm.features.main.leftMenu.appSettings.AppSettingsVM;

public class ActivityAppSettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ToggleButton mboundView4;
    @Nullable
    private AppSettingsVM mVm;
    /**
     * Pushes the toggle's checked state back into the model whenever it changes; if no model is
     * set, the change is dropped.
     */
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAutoConnect()
            //         is vm.setAutoConnect((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AppSettingsVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setAutoConnect(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the model itself changed, 0x2 that the model reported field id 3, and 0x4 a
     * full invalidation that also reapplies the fixed texts and listeners. Starting at -1 marks
     * everything pending until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppSettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observer slot, which setVm uses as slot 0 for the model.
        super(bindingComponent, root, 1);
        // Collects the layout's views into an array indexed 0 to 4, which the casts below read by
        // position.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        // Checks that a binding component was supplied, because executeBindings sets the toolbar
        // title through its toolbar adapter.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.content = (android.widget.RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ToggleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the label and toolbar title are filled even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because it falls inside both
                // masks tested in executeBindings.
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
        // Only variable id 114 is taken; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (114 == variableId) {
            setVm((AppSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AppSettingsVM Vm) {
        // Moves the slot-0 observer onto the new model, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public AppSettingsVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AppSettingsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model as changed and id 3 sets 0x2. Both fall inside the 0x7
     * mask, so either one re-reads the auto-connect flag. Any other id returns false and requests
     * no rebind.
     */
    private boolean onChangeVm(AppSettingsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppSettingsVM vm = mVm;
        boolean vmAutoConnect = false;

        // Any of the three bits means the toggle state may be stale. With a null model the value
        // stays false, which leaves the toggle unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getAutoConnect()
                    vmAutoConnect = vm.getAutoConnect();
                }
        }
        // Only a full invalidation reapplies the fixed label, the inverse listener and the toolbar
        // title; a model change alone (0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.switch.autoconnect_nearest_ezlo.title"));
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("title.app.settings"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmAutoConnect);
        }
    }
    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAppSettingsBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_app_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_app_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAppSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's root tag, such
        // as a view inflated from another layout.
        if (!"layout/activity_app_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppSettingsBinding(bindingComponent, view);
    }
}
