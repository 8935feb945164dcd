/*
 * Wraps the add-atom layout, a ConstraintLayout root that holds a FrameLayout content container,
 * and binds no values into it. The setters only store the VM and router for the getters to return.
 * Neither setter registers for changes or requests a rebind. onChangeVm sets bit 0x1 when local
 * field 0 reports field id 0, and executeBindings only resets mDirtyFlags to 0.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomVM;

public class ActivityAddAtomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // contentFrame has no binding expression, so mapBindings finds it by id and puts it in
        // slot 1, while the root in slot 0 is found by its layout tag.
        sViewsWithIds.put(R.id.contentFrame, 1);
    }

    // views
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private AddAtomRouter mRouter;
    @Nullable
    private AddAtomVM mVm;
    private long mDirtyFlags = -1;

    public ActivityAddAtomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots are filled: 0 holds the root and 1 the content frame. Only the root's tag is
        // cleared below, so the frame keeps its own.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // views
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, which keeps hasPendingBindings true until the first executeBindings resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value here is enough to make hasPendingBindings true until the next
            // pass.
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

    @NonNull
    public static ActivityAddAtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddAtomBinding>inflate(inflater, R.layout.activity_add_atom, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 114 goes to setVm and id 70 to setRouter; any other id returns false and changes
        // nothing.
        if (114 == variableId) {
            setVm((AddAtomVM) variable);
        } else if (70 == variableId) {
            setRouter((AddAtomRouter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ActivityAddAtomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is routed to onChangeVm, and every other local field id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVm((AddAtomVM) object, fieldId);
        }
        return false;
    }

    @NonNull
    public static ActivityAddAtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_add_atom, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddAtomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // variables
    public void setVm(@Nullable AddAtomVM Vm) {
        // Only stores the reference; no change registration, dirty bit or rebind follows.
        this.mVm = Vm;
    }

    @Nullable
    public AddAtomVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable AddAtomRouter Router) {
        // Only stored, like the VM, and never read by executeBindings.
        this.mRouter = Router;
    }

    @Nullable
    public AddAtomRouter getRouter() {
        return mRouter;
    }

    private boolean onChangeVm(AddAtomVM Vm, int fieldId) {
        // Field id 0 sets bit 0x1 and counts as handled; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ActivityAddAtomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The tag on the layout's root identifies it, so a view from another layout, or one with
        // no tag, is rejected here.
        if (!"layout/activity_add_atom_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityAddAtomBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false once a pass has run.
            mDirtyFlags = 0;
        }
    }

}
