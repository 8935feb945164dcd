/*
 * Holds typed references to the navigation drawer layout: a ScrollView root with the profile
 * header, user name and avatar, sign-out entries, an auto-connect toggle with its label, and menu
 * texts. It keeps a MainVM through setVm and setVariable. A change reported by that vm sets a
 * dirty bit. executeBindings writes nothing to the views, so callers fill and wire them through
 * the public fields.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.mvvm.features.main.MainVM;

public class ViewNavigationDrawerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talteno.smarthome.R.id.leftMenuCellProfile, 1);
        sViewsWithIds.put(com.talteno.smarthome.R.id.header_wrapper, 2);
        sViewsWithIds.put(com.talteno.smarthome.R.id.nav_drawer_tv_user_name, 3);
        sViewsWithIds.put(com.talteno.smarthome.R.id.iv_user_ava, 4);
        sViewsWithIds.put(com.talteno.smarthome.R.id.leftBtnSignOut, 5);
        sViewsWithIds.put(com.talteno.smarthome.R.id.view_autoconnect_ezlo_tv, 6);
        sViewsWithIds.put(com.talteno.smarthome.R.id.view_autoconnect_ezlo_toggleView, 7);
        sViewsWithIds.put(com.talteno.smarthome.R.id.nav_drawer_tv_my_ezlos, 8);
        sViewsWithIds.put(com.talteno.smarthome.R.id.nav_drawer_tv_shared_users, 9);
        sViewsWithIds.put(com.talteno.smarthome.R.id.nav_drawer_tv_help, 10);
        sViewsWithIds.put(com.talteno.smarthome.R.id.tvNavDrawerShop, 11);
        sViewsWithIds.put(com.talteno.smarthome.R.id.nav_drawer_tv_about, 12);
        sViewsWithIds.put(com.talteno.smarthome.R.id.nav_drawer_tv_sign_out, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerWrapper;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUserAva;
    @NonNull
    public final android.widget.LinearLayout leftBtnSignOut;
    @NonNull
    public final android.widget.LinearLayout leftMenuCellProfile;
    /**
     * Root ScrollView from slot 0, kept private.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView navDrawerTvAbout;
    @NonNull
    public final android.widget.TextView navDrawerTvHelp;
    @NonNull
    public final android.widget.TextView navDrawerTvMyEzlos;
    @NonNull
    public final android.widget.TextView navDrawerTvSharedUsers;
    @NonNull
    public final android.widget.TextView navDrawerTvSignOut;
    @NonNull
    public final android.widget.TextView navDrawerTvUserName;
    @NonNull
    public final android.widget.TextView tvNavDrawerShop;
    @NonNull
    public final android.widget.ToggleButton viewAutoconnectEzloToggleView;
    @NonNull
    public final android.widget.TextView viewAutoconnectEzloTv;
    // variables
    @Nullable
    private MainVM mVm;

    /**
     * 0x1 marks a reported vm change and 0x2 marks everything. The value starts at -1 until
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public static ViewNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewNavigationDrawerBinding>inflate(inflater, com.talteno.smarthome.R.layout.view_navigation_drawer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.view_navigation_drawer, null, false), bindingComponent);
    }

    @NonNull
    public static ViewNavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNavigationDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag, or this throws before any cast is made.
        if (!"layout/view_navigation_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNavigationDrawerBinding(bindingComponent, view);
    }

    public ViewNavigationDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One listener slot, 0, which onFieldChange sends to onChangeVm.
        super(bindingComponent, root, 1);
        // Fourteen slots: the root plus the thirteen ids in sViewsWithIds; the array index equals
        // the value put in that map.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.headerWrapper = (android.widget.LinearLayout) bindings[2];
        this.ivUserAva = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.leftBtnSignOut = (android.widget.LinearLayout) bindings[5];
        this.leftMenuCellProfile = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root's tag is cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        this.navDrawerTvAbout = (android.widget.TextView) bindings[12];
        this.navDrawerTvHelp = (android.widget.TextView) bindings[10];
        this.navDrawerTvMyEzlos = (android.widget.TextView) bindings[8];
        this.navDrawerTvSharedUsers = (android.widget.TextView) bindings[9];
        this.navDrawerTvSignOut = (android.widget.TextView) bindings[13];
        this.navDrawerTvUserName = (android.widget.TextView) bindings[3];
        this.tvNavDrawerShop = (android.widget.TextView) bindings[11];
        this.viewAutoconnectEzloToggleView = (android.widget.ToggleButton) bindings[7];
        this.viewAutoconnectEzloTv = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 114 is the id this binding treats as its vm; any other id returns false and is ignored.
        if (114 == variableId) {
            setVm((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MainVM Vm) {
        // Stores the reference only; it changes no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Nullable
    public MainVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the MainVM, so the object is cast to it.
                return onChangeVm((MainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MainVM Vm, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; other field ids return false.
        if (fieldId == com.talteno.smarthome.BR._all) {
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
            // Reads and clears the flags under the lock, so hasPendingBindings turns false. No
            // view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
