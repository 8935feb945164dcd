/*
 * Binds the about screen's layout to an AboutVM. The constructor resolves the view references
 * once, and after that every change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the object lock. It reads the three about texts from
 * the VM into the text views, and on a full rebind it sets the toolbar title through the binding
 * component's IEzloToolbarBinding. setVm registers the VM for change notifications and marks it
 * dirty, while setRouter only stores its value.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.leftMenu.about.AboutRouter;
import com.talteno.smarthome.mvvm.features.main.leftMenu.about.AboutVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityAboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private AboutRouter mRouter;
    @Nullable
    private AboutVM mVm;
    // views
    @NonNull
    public final TextView tvAboutInfo;
    @NonNull
    public final TextView tvMobAppVersion;
    @NonNull
    public final TextView tvRightsReserved;
    @NonNull
    public final EzloToolbar wrapHeader;
    // 0x1: vm changed, 0x4: full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills five slots: index 0 is the root LinearLayout, 1 is the toolbar and 2 to 4
     * are the three text views. The 1 passed to super is the number of observed objects, and the
     * VM is that object at local field 0.
     */
    public ActivityAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Checks that a binding component is present, because executeBindings calls
        // getIEzloToolbarBinding on it for the title.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the layout marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.tvAboutInfo = (android.widget.TextView) bindings[2];
        this.tvAboutInfo.setTag(null);
        this.tvMobAppVersion = (android.widget.TextView) bindings[3];
        this.tvMobAppVersion.setTag(null);
        this.tvRightsReserved = (android.widget.TextView) bindings[4];
        this.tvRightsReserved.setTag(null);
        this.wrapHeader = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.wrapHeader.setTag(null);
        // Tags the root with this binding so it can later be found again from the view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets both the VM texts and the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 on its own already selects every block in
            // executeBindings: the text block tests 0x5 and the title block tests 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a dirty mark until the next executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variables are matched by number: 114 goes to setVm and 70 to setRouter. Any other id
        // returns false, so the caller learns that this layout has no such variable. A value of
        // the wrong type fails at the cast.
        if (114 == variableId) {
            setVm((AboutVM) variable);
        } else if (70 == variableId) {
            setRouter((AboutRouter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the VM registered in setVm, and no other local field is observed.
            case 0:
                return onChangeVm((AboutVM) object, fieldId);
        }
        return false;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // variables
    public void setVm(@Nullable AboutVM Vm) {
        // Registering comes first, so that a later property change on the VM reaches
        // onFieldChange. Passing null drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 114 changed, then schedules executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public AboutVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable AboutRouter Router) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads the router.
        this.mRouter = Router;
    }

    @Nullable
    public AboutRouter getRouter() {
        return mRouter;
    }

    private boolean onChangeVm(AboutVM Vm, int fieldId) {
        // Only field id 0 marks the VM dirty and counts as handled; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The tag on the layout's root identifies it. A view from another layout, or one with no
        // tag, fails here instead of failing on a cast in the constructor.
        if (!"layout/activity_about_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change marked while the views are
            // updating then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AboutVM Vm = mVm;
        java.lang.String vmTvRightsReserved = null;
        java.lang.String vmAppVersion = null;
        java.lang.String vmAboutInfo = null;

        // 0x5 is the VM bit 0x1 plus the full-rebind bit 0x4. After setVm the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so the texts are read. After invalidateAll they are 0x4, and 0x4 & 0x5
        // = 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null VM all three strings stay null and are still written below, which
            // empties the text views.
            if (Vm != null) {
                vmTvRightsReserved = Vm.getTvRightsReserved();
                vmAppVersion = Vm.getAppVersion();
                vmAboutInfo = Vm.getAboutInfo();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutInfo, vmAboutInfo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobAppVersion, vmAppVersion);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightsReserved, vmTvRightsReserved);
            }
        }
        // After setVm alone the flags are 0x1, and 0x1 & 0x4 = 0, so the title is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            // static title, set only on a full rebind
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(wrapHeader, StringExtKt.text("ezlo.sidemenu.about"));
        }
    }

}
