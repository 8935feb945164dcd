/*
 * Binds the info dialog layout to an InfoVM and routes the OK button's clicks back to that model.
 * inflate and bind build an instance over a root tagged for this layout, and the constructor
 * captures four views and creates the click callback. setVm registers the model and marks bit 0x1;
 * a full invalidation marks 0x2. executeBindings clears the bits under the lock, copies title and
 * message from the model when either bit is set, and wires the button and its label only on 0x2. A
 * click reaches _internalCallbackOnClick, which calls the model's onClickOk when a model is set.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.ui.dialog.info.InfoVM;

public class DialogInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final Button btnOk;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private InfoVM mVm;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The four tagged views map to array slots 0 to 3: the FrameLayout root at 0, the title at
        // 1, the message at 2 and the button at 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[3];
        this.btnOk.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg = (TextView) bindings[2];
        this.tvMsg.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes both the 0x3 text check and the 0x2 button check, so the first pass
            // wires the listener and sets all three texts.
            mDirtyFlags = 0x2L;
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
        // Only variable id 114 is accepted; other ids return false.
        if (114 == variableId) {
            setVm((InfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable InfoVM vm) {
        // Moves the change listener to the new model in slot 0, so its whole-model notifications
        // reach onChangeVm.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public InfoVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((InfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(InfoVM vm, int fieldId) {
        // Only whole-model notifications (field id 0) are tracked. A change reported for any other
        // field id returns false, so title and message refresh only on those notifications or on
        // setVm.
        if (fieldId == 0) {
            synchronized (this) {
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
        java.lang.String vmTitle = null;
        java.lang.String vmMsg = null;
        com.talteno.smarthome.mvvm.ui.dialog.info.InfoVM vm = mVm;

        // 0x3 covers both bits. For example, setVm sets 0x1, and 0x1 & 0x3 is non-zero, so both
        // strings are read again from the new model.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no model, both strings stay null and are still written to the text views
                // below.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.msg
                    vmMsg = vm.getMsg();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener and the OK label do not read the model, so they are set only on a full
            // invalidation (0x2), not when setVm sets 0x1.
            this.btnOk.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.common.popup.button.ok"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    /**
     * Runs when mCallback2 fires. sourceId is not checked because this binding has a single
     * callback. mVm is read once into a local, so a concurrent setVm cannot turn it null between
     * the check and the call, and with no model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talteno.smarthome.mvvm.ui.dialog.info.InfoVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInfoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_info, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_info, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag fails with a RuntimeException before any binding is
        // built.
        if (!"layout/dialog_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInfoBinding(bindingComponent, view);
    }
}
