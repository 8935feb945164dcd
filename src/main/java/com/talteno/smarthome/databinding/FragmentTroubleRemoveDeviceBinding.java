/*
 * Binds a router to a LinearLayout holding two text views and a button. The texts come from fixed
 * keys via StringExtKt.text, and a click on the button is passed to the router's
 * showExcludeScreen. setRouter marks bit 0x1 and invalidateAll marks bit 0x2, both in mDirtyFlags
 * under the lock. executeBindings takes and clears those bits, rewrites the texts only on 0x2, and
 * rebinds the click listener on either bit. The router is not registered for change notifications,
 * so only setRouter or a full refresh updates the views.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

@SuppressWarnings("unchecked")
public class FragmentTroubleRemoveDeviceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites that with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button deleteAnyDeviceButton;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textBottom;
    @NonNull
    public final TextView textTop;

    public FragmentTroubleRemoveDeviceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields: the router is stored but never registered through
        // updateRegistration.
        super(bindingComponent, root, 0);
        // Index 0 is the root, 1 the top text, 2 the bottom text and 3 the button, as the casts
        // below expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deleteAnyDeviceButton = (Button) bindings[3];
        this.deleteAnyDeviceButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBottom = (TextView) bindings[2];
        this.textBottom.setTag(null);
        this.textTop = (TextView) bindings[1];
        this.textTop.setTag(null);
        setRootTag(root);
        // Queues an initial full refresh, so the labels appear without any router being set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2. Because 0x2 lies inside mask 0x3, this also
                // rebinds the button's listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Accepts only id 70; any other id returns false and leaves the binding unchanged.
        if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragRouter Router) {
        // Unlike an observed variable, the router is stored without a registration, so it cannot
        // later report its own changes.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks 0x1, announces id 70 and schedules a pass that rebinds the button's click
        // listener.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a setRouter racing with this pass
            // still leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextLabel2 = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragRouter Router = mRouter;
        java.lang.String vmTextLabel1 = null;
        android.view.View.OnClickListener routerShowExcludeScreenAndroidViewViewOnClickListener = null;
        java.lang.String vmTextButton1 = null;

        // Example: a setRouter call leaves 0x1; 0x1 & 0x3 is nonzero, so the listener is rebuilt,
        // but 0x1 & 0x2 is zero, so the text keys are not looked up again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null router the local stays null, and the button below ends up with no
                // click listener.
                if (Router != null) {
                    // read router::showExcludeScreen()
                    routerShowExcludeScreenAndroidViewViewOnClickListener = (((mRouterShowExcludeScreenAndroidViewViewOnClickListener == null) ? (mRouterShowExcludeScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRouterShowExcludeScreenAndroidViewViewOnClickListener).setValue(Router));
                }
        }
        // The three keys are fixed strings, so they only need resolving on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {



                // read ("ezlo.remove_any_device.button.title")
                vmTextButton1 = StringExtKt.text("ezlo.remove_any_device.button.title");
                // read ("ezlo.remove_any_device.label.bottom")
                vmTextLabel1 = StringExtKt.text("ezlo.remove_any_device.label.bottom");
                // read ("ezlo.remove_any_device.label.top")
                vmTextLabel2 = StringExtKt.text("ezlo.remove_any_device.label.top");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAnyDeviceButton, vmTextButton1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBottom, vmTextLabel1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTop, vmTextLabel2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs the shared listener, or null, each time either bit is set.
            this.deleteAnyDeviceButton.setOnClickListener(routerShowExcludeScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragRouter value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragRouter value) {
            this.value = value;
            // A null router yields null instead of this, which keeps a listener that would call
            // into null off the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only through a listener returned by setValue with a non-null router.
            this.value.showExcludeScreen(arg0); 
        }
    }
    /**
     * Lazily created once and reused across passes; setValue just retargets it.
     */
    private OnClickListenerImpl mRouterShowExcludeScreenAndroidViewViewOnClickListener;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragRouter mRouter;
	
    @NonNull
    public static FragmentTroubleRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding it created.
        return (FragmentTroubleRemoveDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_trouble_remove_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
	public static FragmentTroubleRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_trouble_remove_device, null, false), bindingComponent);
    }

    @NonNull
	public static FragmentTroubleRemoveDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleRemoveDeviceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and causes a
        // RuntimeException naming that tag.
        if (!"layout/fragment_trouble_remove_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTroubleRemoveDeviceBinding(bindingComponent, view);
    }
}
