/*
 * Binds the blue_add_ezlo_chooser layout to an optional AddEzloChooserVM. It exposes two buttons,
 * a title, a ViewPager and the root FrameLayout, writes fixed texts and click listeners in the
 * binding pass, and routes the two button clicks to the view model. mDirtyFlags keeps two bits.
 * Bit 0x2 comes from invalidateAll and drives every view update. Bit 0x1 marks a new or changed
 * view model and drives none, because clicks read mVm only when they happen. The view model is
 * observed as local field 0, so its change notifications reach onFieldChange and set 0x1.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser.AddEzloChooserVM;

public class BlueAddEzloChooserBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag; the pager lands in slot 4 of
     * the bindings array this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
    }

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private AddEzloChooserVM mVm;
    private long mDirtyFlags = -1L;
    public BlueAddEzloChooserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, which setVm uses as local field 0 for the view
        // model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[3];
        this.btnCancel.setTag(null);
        this.btnOk = (Button) bindings[2];
        this.btnOk.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pager is found by id, so unlike the other views it has no binding tag to clear.
        this.pager = (ViewPager) bindings[4];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag executeBindings tests; 0x1 belongs to the view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted; any other id returns false, so the caller can tell
        // that the variable is not part of this layout.
        if (114 == variableId) {
            setVm((AddEzloChooserVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AddEzloChooserVM Vm) {
        // Registers the new model in observable slot 0, replacing any earlier one, so its
        // notifications arrive in onFieldChange; passing null only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the vm property (id 114) as changed to listeners on this binding, then schedules
        // a rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public AddEzloChooserVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AddEzloChooserVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AddEzloChooserVM Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications with any other field id return false
        // and leave the flags alone.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser.AddEzloChooserVM vm = mVm;


        // Runs only after invalidateAll. The texts come from StringExtKt.text and the listeners
        // are the prebuilt wrappers, so a setVm on its own (flag 0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.cancel.title"));

            this.btnCancel.setOnClickListener(mCallback32);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.wizard.popup.button.add_new_ezlo"));

            this.btnOk.setOnClickListener(mCallback31);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.wizard.popup.title.available_ezlos"));
        }


    }
    /**
     * The listener wrappers call this with the id they were created with. For example, tapping
     * btnCancel arrives as sourceId 2 and reaches vm.cancel().
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser.AddEzloChooserVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The model is read once into a local, so a setVm on another thread cannot swap it
                // between this null check and the call. With no model set, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.cancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser.AddEzloChooserVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from btnOk, whose wrapper carries source id 1.
                    vm.chooseEzlo();
                }
                break;
            }
        }
    }
    @NonNull
    public static BlueAddEzloChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlueAddEzloChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BlueAddEzloChooserBinding>inflate(inflater, com.talteno.smarthome.R.layout.blue_add_ezlo_chooser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BlueAddEzloChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlueAddEzloChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // below still applies.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.blue_add_ezlo_chooser, null, false), bindingComponent);
    }
    @NonNull
    public static BlueAddEzloChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlueAddEzloChooserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException instead of having the wrong
        // views mapped.
        if (!"layout/blue_add_ezlo_chooser_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BlueAddEzloChooserBinding(bindingComponent, view);
    }
}
