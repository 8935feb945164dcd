/*
 * Binds a layout of a ConstraintLayout root, a custom toolbar and two text labels to a CsaFragVM,
 * and shows the vm's codeToEnter string in tvCodeToEnter. The vm is observed through slot 0. A
 * notification for the whole vm or for its codeToEnter property sets a dirty bit and requests a
 * rebind; executeBindings then reads the code again. The toolbar title and the description are
 * fixed texts, written only on the constant-bindings bit. The title is set through a toolbar
 * adapter that the DataBindingComponent must supply.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa.CsaFragVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;

public class FragmentCsaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.support.constraint.ConstraintLayout content;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCodeToEnter;
    @NonNull
    public final android.widget.TextView tvDescription;
    @Nullable
    private CsaFragVM mVm;

    public FragmentCsaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observable slot, the vm. codeToEnter is read from the vm itself, so its
        // changes arrive as notifications from the vm rather than from a separate observable.
        super(bindingComponent, root, 1);
        // Four bound views: index 0 is the root content layout, then come the toolbar, the code
        // label and the description.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Requires the binding component to provide the toolbar adapter that executeBindings
        // reaches through mBindingComponent. This is checked at construction.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.content = (android.support.constraint.ConstraintLayout) bindings[0];
        this.content.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvCodeToEnter = (android.widget.TextView) bindings[2];
        this.tvCodeToEnter.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the constant bit 0x4 is set, but it also falls inside mask 0x7. One pass
                // therefore writes the constants and re-reads codeToEnter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 goes to setVm; any other id returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa.CsaFragVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CsaFragVM Vm) {
        // Switches the slot 0 observer to the new vm, so its notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm variable change to this binding's listeners, then schedules the rebind
        // that applies flag 0x1.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public CsaFragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CsaFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CsaFragVM Vm, int fieldId) {
        // Field id 0 is handled as a change of the whole vm and sets 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // Field id 16 is mapped to the codeToEnter flag 0x2. Any other field id is ignored and
            // returns false, so no rebind is requested.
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
        synchronized (this) {
            // Snapshot and reset happen under one lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CsaFragVM Vm = mVm;
        java.lang.String VmCodeToEnter = null;

        // 0x7 is vm, codeToEnter and constants (0x1|0x2|0x4), so every cause of a pass re-reads
        // the code. With a null vm the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.codeToEnter
                    VmCodeToEnter = Vm.getCodeToEnter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title and description come from fixed keys resolved by StringExtKt.text and are
            // written only on flag 0x4. The title goes through the component's toolbar adapter,
            // not through a setter on the view.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.device_description.title.adding_device"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("device.add.s2.csa.description"));
        }
        // Same mask as the read, so the label is written in every pass; with no vm it gets null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeToEnter, VmCodeToEnter);
        }
    }

    @NonNull
    public static FragmentCsaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCsaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds this binding from the layout id.
        return (FragmentCsaBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_csa, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCsaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCsaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, where the tag is checked.
        return bind(inflater.inflate(R.layout.fragment_csa, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCsaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCsaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag throws, and the message reports the tag
        // found.
        if (!"layout/fragment_csa_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCsaBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.codeToEnter
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
