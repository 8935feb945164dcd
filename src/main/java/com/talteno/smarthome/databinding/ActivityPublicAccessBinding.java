/*
 * Binds the public-access screen layout to a PublicAccessVM. A toggle button mirrors the view
 * model's permanent-access flag in both directions, and a button shows the view model's
 * grant-access title and forwards clicks to onClickGrantAccess. The toolbar title and the toggle
 * label come from fixed string keys. Instances come from the static inflate and bind methods,
 * which end in the constructor; setVm then registers the view model so its change notifications
 * reach onFieldChange. Changes and invalidateAll only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits and pushes just the affected
 * values into the views.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess.PublicAccessVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityPublicAccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btnGrantAccess;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ToggleButton toggleAccessType;
    @NonNull
    public final EzloToolbar toolbar;
    @NonNull
    public final TextView tvToggle;
    /**
     * Shared click adapter that executeBindings creates on first need and then repoints at the
     * current view model instead of allocating a new listener on each rebind.
     */
    private OnClickListenerImpl mVmOnClickGrantAccessAndroidViewViewOnClickListener;
    /**
     * Attached to the toggle only in the full-refresh pass, so user taps flow back to the view
     * model; when no view model is set, the new checked state is dropped.
     */
    private InverseBindingListener toggleAccessTypeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the toggle state back to viewModel.accessTypePermanent
            boolean callbackArg_0 = toggleAccessType.isChecked();
            PublicAccessVM viewModel = mVm;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAccessTypePermanent(callbackArg_0);
            }
        }
    };
    @Nullable
    private PublicAccessVM mVm;
    /**
     * Pending-update bits: 0x1 means the view model was replaced or all its properties changed,
     * 0x2 the button title, 0x4 the permanent-access flag, and 0x8 a full refresh that also
     * installs listeners and fixed texts. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublicAccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the layout's five bound views into an array indexed by binding position; the
        // casts below rely on these indices matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Throws early if the binding component cannot supply the toolbar adapter that
        // executeBindings reaches through getIEzloToolbarBinding.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.btnGrantAccess = (Button) bindings[2];
        this.btnGrantAccess.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleAccessType = (ToggleButton) bindings[4];
        this.toggleAccessType.setTag(null);
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvToggle = (TextView) bindings[3];
        this.tvToggle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so listeners and fixed texts are applied even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, because every update mask in
            // executeBindings contains 0x8, so this one bit refreshes every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 114 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (114 == variableId) {
            setVm((PublicAccessVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable PublicAccessVM Vm) {
        // Observes the new view model in slot 0 in place of the old one, so its notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public PublicAccessVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((PublicAccessVM) object, fieldId);
        }
        return false;
    }

    // Maps changed view model properties to dirty flag bits
    private boolean onChangeVm(PublicAccessVM Vm, int fieldId) {
        // Field id 0 sets 0x1, which every update mask includes. Field 9 sets 0x2, which is read
        // only under mask 0xb (the button title). Field 1 sets 0x4, which is read only under mask
        // 0xd (the toggle state). Any other id returns false, meaning no view here depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicAccessVM vm = mVm;
        boolean vmAccessTypePermanent = false;
        String vmBtnTitleGtantAccess = null;
        View.OnClickListener vmOnClickGrantAccessAndroidViewViewOnClickListener = null;

        // If vm is null, the values keep their defaults (false, null), so the toggle is unchecked,
        // the button text is blanked and its click listener is cleared.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmAccessTypePermanent = vm.getAccessTypePermanent();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (vm != null) {
                    if (mVmOnClickGrantAccessAndroidViewViewOnClickListener == null) {
                        mVmOnClickGrantAccessAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnClickGrantAccessAndroidViewViewOnClickListener =
                            mVmOnClickGrantAccessAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmBtnTitleGtantAccess = vm.getBtnTitleGtantAccess();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.btnGrantAccess, vmBtnTitleGtantAccess);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnGrantAccess.setOnClickListener(vmOnClickGrantAccessAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: field 1 sets 0x4; 0x4 & 0xd is non-zero, so accessTypePermanent is re-read
            // and pushed here while the title and listener steps (masks 0xb and 0x9) are skipped.
            CompoundButtonBindingAdapter.setChecked(this.toggleAccessType, vmAccessTypePermanent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the full-refresh bit and passes no plain change listener, so a toggle
            // change is handled only by the inverse listener writing back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.toggleAccessType, (CompoundButton.OnCheckedChangeListener) null, toggleAccessTypeandroidCheckedAttrChanged);
            // Static texts are resolved from string keys; the toolbar title goes through the
            // component adapter required in the constructor.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, StringExtKt.text("ezlo.grant_access.title"));
            TextViewBindingAdapter.setText(this.tvToggle, StringExtKt.text("ezlo.switch.grant_access.permanent"));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PublicAccessVM value;

        /**
         * Retargets the shared adapter and returns it, or returns null for a null view model so
         * the caller can clear the button's click listener.
         */
        public OnClickListenerImpl setValue(PublicAccessVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGrantAccess(arg0);
        }
    }

    @NonNull
    public static ActivityPublicAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublicAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPublicAccessBinding>inflate(inflater, R.layout.activity_public_access, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublicAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublicAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the returned root is not attached to any
        // view group.
        return bind(inflater.inflate(R.layout.activity_public_access, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublicAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublicAccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; a view from any other layout throws instead
        // of being cast into the wrong fields.
        if (!"layout/activity_public_access_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublicAccessBinding(bindingComponent, view);
    }
}
