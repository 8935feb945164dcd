/*
 * Binds the size-configuration screen's views to a view model and a router. Setters and change
 * callbacks record what changed as bits in a dirty mask and request a rebind. executeBindings
 * later takes and clears that mask, then pushes only the affected values into the views. The view
 * model and its adapter field are observed, so a change in either reapplies the recycler's
 * adapter; the router is only stored and is read when the save button is clicked. That click comes
 * back through _internalCallbackOnClick, which passes the view model's current size to the router.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size.DeviceConfigurationSizeRouter;
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size.DeviceConfigurationSizeVM;
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size.RadioListAdapter;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;

public class ActivityDeviceConfigurationSizeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final Button setDefaultConfigButton;
    @NonNull
    public final EzloToolbar toolbar;
    // variables
    @Nullable
    private DeviceConfigurationSizeVM mVm;
    @Nullable
    private DeviceConfigurationSizeRouter mRouter;
    /**
     * Starts as -1, with all bits set, so every check passes until the constructor's invalidateAll
     * replaces it with only the 0x8 setup bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * localFieldId is the slot given to updateRegistration: slot 0 is the view model (set in
     * setVm) and slot 1 its adapter field (set in executeBindings). Returning true tells the base
     * class that something became dirty and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((DeviceConfigurationSizeVM) object, fieldId);
            case 1:
                return onChangeVmAdapter((ObservableField<RadioListAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DeviceConfigurationSizeVM vm, int fieldId) {
        // Only notifications with field id 0 set the bit; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapter(ObservableField<RadioListAdapter> vmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ActivityDeviceConfigurationSizeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can register, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 4 tagged views into an array indexed by tag number; the casts
        // below rely on index 0 being the root, 1 the toolbar, 2 the recycler and 3 the button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fails early if the binding component cannot supply the toolbar binding that
        // executeBindings uses for the title.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, now that the field holds it.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.setDefaultConfigButton = (android.widget.Button) bindings[3];
        this.setDefaultConfigButton.setTag(null);
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the one-time setup branch in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8; that bit alone
                // still re-reads the adapter, because the 0xb mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both fields unchanged.
        if (114 == variableId) {
            setVm((DeviceConfigurationSizeVM) variable);
        }
        else if (70 == variableId) {
            setRouter((DeviceConfigurationSizeRouter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DeviceConfigurationSizeVM Vm) {
        // Moves slot 0's listener from any previous view model to this one, so its later changes
        // reach onChangeVm; null just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public DeviceConfigurationSizeVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable DeviceConfigurationSizeRouter Router) {
        // Not registered as observable: the 0x4 bit set below matches no branch in
        // executeBindings, because the router is read only at click time.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public DeviceConfigurationSizeRouter getRouter() {
        return mRouter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set while this pass runs are kept
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        DeviceConfigurationSizeVM vm = mVm;
        RadioListAdapter vmAdapterGet = null;
        android.databinding.ObservableField<RadioListAdapter> vmAdapter = null;
        DeviceConfigurationSizeRouter mRouter = this.mRouter;

        // 0xb covers vm (0x1), vm.adapter (0x2) and setup (0x8). For example, setVm gives 0x1 &
        // 0xb = 0x1, so the adapter is re-read, while setRouter alone gives 0x4 & 0xb = 0 and
        // skips it.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                // Re-registering slot 1 on every pass moves the listener to the current view
                // model's adapter field, or drops it when that field is null.
                updateRegistration(1, vmAdapter);

                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
        }
        // Runs only on the first pass or after invalidateAll: layout manager, button text, click
        // listener and toolbar title.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getIRecyclerViewBinding().setLayoutManager(this.recyclerView, com.talteno.smarthome.mvvm.utils.constants.LayoutManagerType.LINEAR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setDefaultConfigButton, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.save_settings.title"));
            this.setDefaultConfigButton.setOnClickListener(clickCallback);
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.device_settings.title.size"));
        }
        // With no view model or no adapter field, a null adapter is passed to the recycler.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mBindingComponent.getIRecyclerViewBinding().setAdapter(this.recyclerView, vmAdapterGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DeviceConfigurationSizeVM vm = mVm;
        // router != null
        boolean routerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.curSize
        android.databinding.ObservableField<Integer> vmCurSize = null;
        // router
        DeviceConfigurationSizeRouter router = mRouter;
        // vm.curSize != null
        boolean vmCurSizeJavaLangObjectNull = false;
        // vm.curSize.get()
        Integer vmCurSizeGet = null;



        // Each link is null-checked, so a missing router, view model or curSize field makes the
        // click do nothing; a present field holding null still passes null to
        // closeScreenWithResult.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurSize = vm.getCurSize();

                vmCurSizeJavaLangObjectNull = (vmCurSize) != (null);
                if (vmCurSizeJavaLangObjectNull) {


                    vmCurSizeGet = vmCurSize.get();

                    router.closeScreenWithResult(vmCurSizeGet);
                }
            }
        }
    }

    @NonNull
    public static ActivityDeviceConfigurationSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceConfigurationSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding with the given component.
        return android.databinding.DataBindingUtil.<ActivityDeviceConfigurationSizeBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_device_configuration_size, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceConfigurationSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceConfigurationSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_device_configuration_size, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceConfigurationSizeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceConfigurationSizeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's marker fails here with a RuntimeException
        // instead of a bad cast later.
        if (!"layout/activity_device_configuration_size_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceConfigurationSizeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): router
        flag 3 (0x8L): null
    flag mapping end*/
}
