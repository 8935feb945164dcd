/*
 * Binds a view model to a LinearLayout holding two text views and a button. The three texts are
 * looked up by fixed keys through StringExtKt.text, and a click on the button is passed to the
 * view model's showReconstructDialog. Changes are recorded as bits in mDirtyFlags under the
 * object's lock. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views they cover. Bit 0x1 stands for a new or changed view model and bit 0x2 for a full
 * refresh, and only a full refresh rewrites the texts. The static inflate and bind methods build
 * an instance from the layout after checking the root view's tag.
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
public class FragmentTroubleReconstructBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button reconstructButton;
    @NonNull
    public final TextView textBottom;
    @NonNull
    public final TextView textTop;

    public FragmentTroubleReconstructBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observed local fields: one here, the view model, which
        // setVm registers as id 0.
        super(bindingComponent, root, 1);
        // Collects the four tagged views into an array by index: 0 is the root, 1 the top text, 2
        // the bottom text and 3 the button, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag slot no
        // longer holds that marker.
        this.mboundView0.setTag(null);
        this.reconstructButton = (Button) bindings[3];
        this.reconstructButton.setTag(null);
        this.textBottom = (TextView) bindings[2];
        this.textBottom.setTag(null);
        this.textTop = (TextView) bindings[1];
        this.textTop.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are set even if setVm is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding smaller pending bits. 0x2 also falls inside
                // mask 0x3, so a full refresh rebinds the click listener too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether it comes from setVm, a reported change or invalidateAll,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 114 is handled here. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM Vm) {
        // Points local field 0 at the new view model, so its later change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then asks for a rebind
        // pass.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through and
                // returns false.
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM Vm, int fieldId) {
        // Only field id 0 marks the view model dirty. Returning false for other ids tells the base
        // class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits set while this pass
            // runs are kept for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextLabel2 = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM Vm = mVm;
        java.lang.String vmTextLabel1 = null;
        android.view.View.OnClickListener vmShowReconstructDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmTextButton1 = null;

        // Example: after setVm alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the listener is
        // rebuilt, while 0x1 & 0x2 is zero, so the texts below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    // read vm::showReconstructDialog()
                    vmShowReconstructDialogAndroidViewViewOnClickListener = (((mVmShowReconstructDialogAndroidViewViewOnClickListener == null) ? (mVmShowReconstructDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowReconstructDialogAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        // The text keys do not depend on the view model, so they are only resolved on a full
        // refresh (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {



                // read ("ezlo.reconstruct_network.button.title")
                vmTextButton1 = StringExtKt.text("ezlo.reconstruct_network.button.title");
                // read ("ezlo.reconstruct_network.label.bottom")
                vmTextLabel1 = StringExtKt.text("ezlo.reconstruct_network.label.bottom");
                // read ("ezlo.reconstruct_network.label.top")
                vmTextLabel2 = StringExtKt.text("ezlo.reconstruct_network.label.top");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reconstructButton, vmTextButton1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBottom, vmTextLabel1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTop, vmTextLabel2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, using the reused listener object now pointed at the current
            // view model.
            this.reconstructButton.setOnClickListener(vmShowReconstructDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced on each binding pass via
         * setValue.
         */
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM value) {
            this.value = value;
            // Returns null for a null view model so the caller can install no listener at all
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue returned this, which happens only with a non-null value.
            this.value.showReconstructDialog(arg0); 
        }
    }
    /**
     * Created on first need and reused on later passes; only its target view model changes.
     */
    private OnClickListenerImpl mVmShowReconstructDialogAndroidViewViewOnClickListener;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM mVm;
	
    @NonNull
    public static FragmentTroubleReconstructBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleReconstructBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach to root and returns the binding it
        // built for this layout.
        return (FragmentTroubleReconstructBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_trouble_reconstruct, root, attachToRoot, bindingComponent);
    }

    @NonNull
	public static FragmentTroubleReconstructBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleReconstructBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached (no parent) and then goes through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(R.layout.fragment_trouble_reconstruct, null, false), bindingComponent);
    }

    @NonNull
	public static FragmentTroubleReconstructBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleReconstructBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker. The RuntimeException includes
        // the tag actually found.
        if (!"layout/fragment_trouble_reconstruct_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTroubleReconstructBinding(bindingComponent, view);
    }
}
