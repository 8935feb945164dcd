/*
 * Binds the dialog_choose_server layout to a ChooseServerVM: the server-name TextView shows
 * vm.serverName, and clicks on that TextView and on btnOk are routed back to the vm. setVm and
 * change notifications from the vm or its serverName field set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits, re-registers the serverName field it
 * read, and writes the text. The two click listeners are created once in the constructor and
 * attached only on the full-invalidation bit 0x4. They look up mVm at click time, so swapping the
 * vm needs no re-attach.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class DialogChooseServerBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvServerName;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM mVm;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public DialogChooseServerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two observable slots: slot 0 watches the vm itself and slot 1 watches its serverName
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[2];
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServerName = (android.widget.TextView) bindings[1];
        this.tvServerName.setTag(null);
        setRootTag(root);
        // The ids 39 and 40 come back as sourceId in _internalCallbackOnClick, which picks the vm
        // method to call; they must match the switch cases there.
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 39);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 40);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the one-time listener setup; it also satisfies the 0x7 mask in
                // executeBindings, so a full invalidation rewrites the text too.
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
        // Only variable id 114 is accepted, cast to ChooseServerVM; any other id returns false and
        // leaves mVm unchanged. A value of another type throws ClassCastException here.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM Vm) {
        // Moves slot 0's listener to the new vm before storing it, so notifications from a
        // replaced vm no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone rebinds the text but not the click listeners: flags of 0x1 pass the
            // 0x7 test in executeBindings and fail the 0x4 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM) object, fieldId);
            case 1 :
                return onChangeVmServerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM Vm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications for any other property id on the
        // vm are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServerName(android.databinding.ObservableField<java.lang.String> VmServerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records that the serverName value changed; executeBindings then
                    // re-reads it through vm.getServerName() and get().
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once outside the lock, so a setVm racing with this pass is caught by the bit
        // it sets for the next pass.
        com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmServerName = null;
        java.lang.String vmServerNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.serverName
                        vmServerName = vm.getServerName();
                    }
                    // Runs even when vm or its field is null, switching slot 1 to the field just
                    // read so that later changes to it mark bit 0x2.
                    updateRegistration(1, vmServerName);

                    if (vmServerName != null) {
                        // read vm.serverName.get()
                        vmServerNameGet = vmServerName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no vm, or a null serverName field, the text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, vmServerNameGet);
        }
        // Runs only on the full invalidation from the constructor or invalidateAll, since the
        // listener objects themselves never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvServerName.setOnClickListener(mCallback39);
            this.btnOk.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 39: {
                boolean vmJavaLangObjectNull = false;
                com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM vm = mVm;
                // A click before any vm is set, or after setVm(null), does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showServerPicker();
                }
                break;
            }
            case 40: {
                boolean vmJavaLangObjectNull = false;
                com.talteno.smarthome.mvvm.ui.dialog.chooseServer.ChooseServerVM vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onServerChosen();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogChooseServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogChooseServerBinding>inflate(inflater, com.talteno.smarthome.R.layout.dialog_choose_server, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChooseServerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.dialog_choose_server, null, false), bindingComponent);
    }
    @NonNull
    public static DialogChooseServerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseServerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, with a RuntimeException that
        // includes the tag found.
        if (!"layout/dialog_choose_server_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChooseServerBinding(bindingComponent, view);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.serverName
        flag 2 (0x4L): null
    flag mapping end*/
}
