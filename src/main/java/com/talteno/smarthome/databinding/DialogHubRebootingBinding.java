/*
 * Binds the hub-rebooting dialog layout to a HubRebootingVM. The static inflate and bind methods
 * build an instance over a root view that carries this layout's tag, and the constructor captures
 * three views and schedules a first pass. Setting the model registers it for change notifications,
 * and a whole-model change or field id 40 sets bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the instance lock, loads the model's icon resource into centerImage, and
 * sets tvTitle only on a full invalidation. Every access to mDirtyFlags inside the methods is
 * synchronized on the instance.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.ui.custom.CircleWaveView;
import com.talteno.smarthome.mvvm.ui.dialog.hubRebooting.HubRebootingVM;

public class DialogHubRebootingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final CircleWaveView circleWaveView;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private HubRebootingVM mVm;

    public DialogHubRebootingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which setVm fills through updateRegistration
        // and onFieldChange reads back.
        super(bindingComponent, root, 1);
        // mapBindings returns three views indexed by their binding tag numbers; with no includes
        // and no id map, only tagged views are found.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.centerImage = (ImageView) bindings[1];
        // Clearing each captured view's tag removes the binding marker once the view is held in a
        // field.
        this.centerImage.setTag(null);
        this.circleWaveView = (CircleWaveView) bindings[0];
        this.circleWaveView.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the title and image are set even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x7 image
            // check and the 0x4 title check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (114 == variableId) {
            setVm((HubRebootingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HubRebootingVM vm) {
        // Moves the change listener from the old model to the new one in slot 0, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x7 mask, so the next pass reloads the icon from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public HubRebootingVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HubRebootingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HubRebootingVM vm, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model, while field id
        // 40 sets its own bit. Returning true lets the base class schedule a rebind, and other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmIcHubGetRootContextGetDrawableVmIcHub = null;
        int vmIcHub = 0;
        com.talteno.smarthome.mvvm.ui.dialog.hubRebooting.HubRebootingVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, vmIcHub stays 0 and that value is still passed to getDrawable
                // below.
                if (vm != null) {
                    // read vm.icHub
                    vmIcHub = vm.getIcHub();
                }


                // Any of the three bits reloads the drawable. For example, a field-40 change sets
                // 0x2, and 0x2 & 0x7 is non-zero, so the resource is resolved again through the
                // root view's context.
                vmIcHubGetRootContextGetDrawableVmIcHub = android.support.v4.content.ContextCompat.getDrawable(getRoot().getContext(), vmIcHub);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.centerImage, vmIcHubGetRootContextGetDrawableVmIcHub);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The title does not read the model, so it is set only on a full invalidation
                // (0x4); passes caused by setVm (0x1) or a field change (0x2) skip it.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("dialog_title_hub_rebooting"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.icHub
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static DialogHubRebootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHubRebootingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogHubRebootingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_hub_rebooting, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHubRebootingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHubRebootingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and the result then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.dialog_hub_rebooting, null, false), bindingComponent);
    }

    @NonNull
    public static DialogHubRebootingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHubRebootingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, fails
        // with a RuntimeException before a binding is built.
        if (!"layout/dialog_hub_rebooting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogHubRebootingBinding(bindingComponent, view);
    }
}
