/*
 * Binds the edit-action layout, whose root FrameLayout is exposed publicly as contentFrame. An
 * EditActionActivityVM and an EditActionRouter are kept only as values to store and return. None
 * of the setters registers observers or marks bits, so mDirtyFlags is set only by invalidateAll,
 * to 0x1. executeBindings clears that bit under the lock without touching any view. Instances come
 * from the inflate overloads, which all end in bind or in the data binding utility, and bind
 * refuses views tagged for another layout.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityEditActionBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionActivityVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionRouter mRouter;

    public ActivityEditActionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observable slots are passed, so no field change can ever reach onFieldChange with a
        // slot to handle.
        super(bindingComponent, root, 0);
        // Collects the single tagged view, the root, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        // Clears contentFrame's binding tag after it has been found; the field stays public for
        // callers.
        this.contentFrame.setTag(null);
        setRootTag(root);
        // The first bind runs with only bit 0x1 set, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1, the only flag here, marks full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 is cast to the view model and id 70 to the router; the cast throws if the object
        // has another type, and unknown ids return false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionActivityVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionActivityVM Vm) {
        // Stores the model with no observer, dirty bit or rebind, so swapping models changes
        // nothing on screen.
        this.mVm = Vm;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionActivityVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionRouter Router) {
        // Stores the router only.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched slots there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically; the copied value drives no view updates here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ActivityEditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the optional parent, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityEditActionBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_edit_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then verifies and wraps the view through bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_edit_action, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditActionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditActionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, or none, raises a
        // RuntimeException naming the tag found.
        if (!"layout/activity_edit_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditActionBinding(bindingComponent, view);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
