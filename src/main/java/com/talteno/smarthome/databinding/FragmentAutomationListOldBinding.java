/*
 * Binds a layout whose root LinearLayout holds an add button, a toolbar, a RecyclerView and an
 * included hint layout with its own binding. The static block describes the layout's five bound
 * slots. The constructor maps them, attaches the included binding as a child and creates one click
 * callback with id 43. executeBindings attaches that callback to the button on a full pass and
 * then runs the child binding; invalidateAll and hasPendingBindings also reach into the child. A
 * click goes through _internalCallbackOnClick to the current view model's onAddAutomationClick.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class FragmentAutomationListOldBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all, which matches the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Inside the root at slot 0, the hint_automation_layout include goes to slot 2 and is
        // bound by its own binding class.
        sIncludes.setIncludes(0, 
            new String[] {"hint_automation_layout"},
            new int[] {2},
            new int[] {com.talteno.smarthome.R.layout.hint_automation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the RecyclerView are found by id rather than by tag, in slots 3 and 4.
        // Their tags are never cleared and nothing is bound to them.
        sViewsWithIds.put(com.talteno.smarthome.R.id.toolbar, 3);
        sViewsWithIds.put(com.talteno.smarthome.R.id.rvAutomations, 4);
    }
    // views
    @Nullable
    public final com.talteno.smarthome.databinding.HintAutomationLayoutBinding automationHint;
    @NonNull
    public final android.widget.Button btnAddAutomation;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAutomations;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM mVm;
    /**
     * Created once in the constructor and reused. It carries source id 43 back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentAutomationListOldBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No observed-object slots: the view model is read only when a click happens.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.automationHint = (com.talteno.smarthome.databinding.HintAutomationLayoutBinding) bindings[2];
        // Links the included binding to this one as its child.
        setContainedBinding(this.automationHint);
        this.btnAddAutomation = (android.widget.Button) bindings[1];
        this.btnAddAutomation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAutomations = (android.support.v7.widget.RecyclerView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // Must exist before the first executeBindings, which attaches it to the button when bit
        // 0x1 is set.
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 43);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The hint binding is invalidated as well, so both refresh in the same cycle.
        automationHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included hint binding also counts as pending here.
        if (automationHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            // Id 114 is the only variable id; any other id returns false.
            setVm((com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM Vm) {
        // Stores the reference only. The click callback reads this field when a click happens, so
        // a view model set later still receives clicks without a new pass.
        this.mVm = Vm;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidate, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnAddAutomation.setOnClickListener(mCallback43);
        }
        // Runs the included hint binding after this one's own views, on every pass, whatever the
        // flags.
        executeBindingsOn(automationHint);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 43 is the only callback. A click while no view model is
        // set does nothing.
        boolean vmJavaLangObjectNull = false;
        com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onAddAutomationClick();
        }
    }

    @NonNull
    public static FragmentAutomationListOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationListOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAutomationListOldBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_automation_list_old, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutomationListOldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationListOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then checks and binds its root.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_automation_list_old, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAutomationListOldBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationListOldBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this layout's marker raises a RuntimeException that
        // names the tag it found.
        if (!"layout/fragment_automation_list_old_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAutomationListOldBinding(bindingComponent, view);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1, the single full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
