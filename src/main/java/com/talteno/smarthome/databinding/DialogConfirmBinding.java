/*
 * Binds the dialog_confirm layout to a ConfirmVM: title, message, message visibility and both
 * button labels are read from the vm, and clicks on btnNo and btnOk call back into it. Only the vm
 * as a whole is observed. A change notification with fieldId 0, or a new setVm, sets bit 0x1, and
 * the next executeBindings re-reads all five getters at once. The click listeners are created in
 * the constructor and attached only when invalidateAll sets bit 0x2; they read mVm at click time.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class DialogConfirmBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnNo;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM mVm;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public DialogConfirmBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observable slot, the vm in slot 0; the values its getters return are not observed
        // individually.
        super(bindingComponent, root, 1);
        // Five mapped views: index 0 root, 1 title, 2 message, 3 no button, 4 ok button, matching
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnNo = (android.widget.Button) bindings[3];
        this.btnNo.setTag(null);
        this.btnOk = (android.widget.Button) bindings[4];
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg = (android.widget.TextView) bindings[2];
        this.tvMsg.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ids 41 and 42 are handed back as sourceId to _internalCallbackOnClick, where 41 calls
        // onClickNo and 42 calls onClickOk.
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 41);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 42);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener-setup bit; it also falls within the 0x3 mask, so the texts
                // are bound on the same pass.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 114 and casts to ConfirmVM; every other id returns false
        // without touching mVm.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM Vm) {
        // Re-points slot 0 at the new vm, dropping notifications from the previous one, before
        // marking bit 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM Vm, int fieldId) {
        // A vm notifying a specific property id rather than 0 refreshes no view; only a
        // whole-object change does.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of mVm feeds all five reads, so the views always show values taken
        // from one vm.
        com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmMsg = null;
        // Stays 0 when vm is null, which is View.VISIBLE, so the message view is made visible in
        // that case.
        int vmVisibilityMsg = 0;
        java.lang.String vmTextNo = null;
        java.lang.String vmTextOk = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.msg
                        vmMsg = vm.getMsg();
                        // read vm.visibilityMsg
                        vmVisibilityMsg = vm.getVisibilityMsg();
                        // read vm.textNo
                        vmTextNo = vm.getTextNo();
                        // read vm.textOk
                        vmTextOk = vm.getTextOk();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmMsg);
            // The int from getVisibilityMsg is passed straight to setVisibility, so it must be one
            // of View.VISIBLE, INVISIBLE or GONE.
            this.tvMsg.setVisibility(vmVisibilityMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnNo, vmTextNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, vmTextOk);
        }
        // Example: after setVm alone the flags are 0x1, so 0x1 & 0x3 rebinds the texts while 0x1 &
        // 0x2 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNo.setOnClickListener(mCallback41);
            this.btnOk.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 41: {
                boolean vmJavaLangObjectNull = false;
                com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM vm = mVm;
                // With no vm, a click on either button is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickNo();
                }
                break;
            }
            case 42: {
                boolean vmJavaLangObjectNull = false;
                com.talteno.smarthome.mvvm.ui.dialog.confirm.ConfirmVM vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickOk();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogConfirmBinding>inflate(inflater, com.talteno.smarthome.R.layout.dialog_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.dialog_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static DialogConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be this layout's root, carrying its tag; otherwise a RuntimeException
        // reports the tag it found.
        if (!"layout/dialog_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogConfirmBinding(bindingComponent, view);
    }
    /**
     * Every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
