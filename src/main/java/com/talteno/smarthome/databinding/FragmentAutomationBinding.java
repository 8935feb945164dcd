/*
 * Binds a ConstraintLayout root to an AutomationFragVM; the root holds two included layouts and a
 * RecyclerView. The router read from the view model is passed into the included automation-add
 * binding. The child bindings are attached with setContainedBinding and invalidated together with
 * this binding; they count in hasPendingBindings and run at the end of every executeBindings
 * through executeBindingsOn. Dirty bits come from setVm, from observed view-model or hint changes
 * in onFieldChange, and from invalidateAll, but only the view-model and invalidate bits make the
 * router be read again.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragRouter;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragVM;

public class FragmentAutomationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutAutomationAddBinding automationHint;
    @Nullable
    private final LayoutComingSoonBinding comingSoonLayout;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView rvAutomations;
    @Nullable
    private AutomationFragVM mVm;
    @Nullable
    private AutomationFragRouter mRouter;
    /**
     * Bit 1 means the vm was replaced or changed, bit 2 means automationHint changed, and bit 8
     * comes from invalidateAll.
     */
    private long mDirtyFlags;

    public FragmentAutomationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are passed here: slot 0 for the view model and slot 1 for the hint
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);

        mDirtyFlags = -1;
        // mapBindings fills four slots: the root at 0, the two included bindings at 1 and 2 as
        // listed in sIncludes, and rvAutomations at 3 through its id.
        Object[] objects = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.automationHint = (LayoutAutomationAddBinding) objects[2];
        // Makes this binding the container of the included one.
        setContainedBinding(this.automationHint);
        this.comingSoonLayout = (LayoutComingSoonBinding) objects[1];
        setContainedBinding(this.comingSoonLayout);
        this.layoutRoot = (ConstraintLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.rvAutomations = (RecyclerView) objects[3];

        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0, the root, includes the coming-soon layout in slot 1 and the automation-add
        // layout in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_coming_soon", "layout_automation_add"}, new int[]{1, 2}, new int[]{R.layout.layout_coming_soon, R.layout.layout_automation_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_automations, 3);
    }

    @NonNull
    public static FragmentAutomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAutomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAutomationBinding) DataBindingUtil.<FragmentAutomationBinding>inflate(inflater, R.layout.fragment_automation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAutomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAutomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_automation, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAutomationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAutomationBinding bind(@NonNull View view, @Nullable DataBindingComponent
            bindingComponent) {
        if (!"layout/fragment_automation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAutomationBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The children are invalidated as well, so the next pass rebinds the whole tree.
        this.comingSoonLayout.invalidateAll();
        this.automationHint.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even when its own bits
        // are zero.
        if (this.comingSoonLayout.hasPendingBindings()) {
            return true;
        }
        if (this.automationHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 114 sets the view model and id 70 sets the router; any other id returns false.
        if (114 == variableId) {
            setVm((AutomationFragVM) variable);
        } else if (70 == variableId) {
            setRouter((AutomationFragRouter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AutomationFragVM Vm) {
        // Slot 0 observation moves to the new view model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public AutomationFragVM getVm() {
        return this.mVm;
    }

    public void setRouter(@Nullable AutomationFragRouter Router) {
        // Only stores the router: no dirty bit or rebind follows, and executeBindings takes the
        // router for the hint from the vm instead.
        this.mRouter = Router;
    }

    @Nullable
    public AutomationFragRouter getRouter() {
        return this.mRouter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((AutomationFragVM) object, fieldId);
            case 1:
                return onChangeAutomationHint((LayoutAutomationAddBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(AutomationFragVM Vm, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 1; changes to single vm properties do
        // not rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAutomationHint(LayoutAutomationAddBinding automationhint, int fieldId) {
        // Marks bit 2, which lies outside mask 9, so a hint change leads only to the child
        // bindings running again.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }


    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock before any work starts.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AutomationFragRouter vmRouter = null;
        AutomationFragVM vm = this.mVm;
        // Mask 9 is bit 1 combined with bit 8, so the router is read from the vm after setVm
        // (flags 1, and 1 & 9 = 1) or after invalidateAll (flags 8). A null vm leaves the router
        // null.
        if ((dirtyFlags & 9) != 0 && vm != null) {
            vmRouter = vm.getRouter();
        }
        if ((dirtyFlags & 9) != 0) {
            // The hint receives a null router when there is no vm.
            this.automationHint.setRouter(vmRouter);
        }
        // The children run after the router is set, so the hint sees the new value in the same
        // pass.
        executeBindingsOn(this.comingSoonLayout);
        executeBindingsOn(this.automationHint);
    }
}
