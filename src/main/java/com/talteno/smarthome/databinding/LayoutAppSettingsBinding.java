/*
 * Binds the app-settings side-menu layout to a MainVM and a MainRouter. The constructor collects
 * the views from the inflated tree. Setters and view-model change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits to push the avatar image,
 * the user name, fixed localized labels and click listeners into the views. Reused listener
 * holders forward clicks on the About, Help, App settings and avatar rows to the router, and
 * clicks on the sign-out row to the view model. After construction, every update of mDirtyFlags
 * happens under the instance lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.ui.binding.IImgViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

public class LayoutAppSettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 13 to 15 hold the notification views; no values are bound to them, so the
        // constructor reads them without clearing their tags.
        sViewsWithIds.put(R.id.wrapNotifications, 13);
        sViewsWithIds.put(R.id.icNotification, 14);
        sViewsWithIds.put(R.id.icNotificationCount, 15);
    }
    // views
    @NonNull
    public final ImageView icNotification;
    @NonNull
    public final ImageView icNotificationCount;
    /**
     * Avatar image, filled in executeBindings through the component's IImgViewBinding adapter
     * rather than a plain image setter.
     */
    @NonNull
    public final SimpleDraweeView imgAvatarUser;
    /**
     * Label views are written only by the constant-text block in executeBindings, which runs when
     * bit 0x10 is set.
     */
    @NonNull
    private final TextView textAbout;
    @NonNull
    private final TextView textSignOut;
    @NonNull
    private final TextView textNotificationsTitle;
    @NonNull
    private final TextView textAppSettings;
    @NonNull
    private final TextView textHelp;
    /**
     * Receives vm.getName(); it is set to null when no view model is bound.
     */
    @NonNull
    public final TextView tvNameUser;
    @NonNull
    public final LinearLayout wrapAbout;
    @NonNull
    public final LinearLayout wrapAppSettings;
    @NonNull
    public final LinearLayout wrapAvatarUser;
    @NonNull
    public final LinearLayout wrapHelp;
    @NonNull
    public final RelativeLayout wrapNotifications;
    @NonNull
    public final LinearLayout wrapSettings;
    @NonNull
    public final LinearLayout wrapSignOut;
    // variables
    private com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl1 mSignOutClickListener;
    /**
     * Listener holders are created lazily on the first bind that has a non-null target, then
     * reused: each rebind only re-points them through setValue.
     */
    private com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl mAboutClickListener;
    private com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl2 mHelpClickListener;
    private com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl3 mAppSettingsClickListener;
    private com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl4 mUserProfileClickListener;
    /**
     * Not observed: only setRouter marks it dirty, so changes inside the router object never
     * trigger a rebind by themselves.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.MainRouter mRouter;
    /**
     * Observed through local field slot 0, registered in setVm; its property changes arrive at
     * onFieldChange.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.MainVM mVm;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x10. The bit meanings are listed in the flag mapping
     * comment below.
     */
    private long mDirtyFlags = -1;
    public LayoutAppSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, local field id 0, which setVm uses for
        // the view model.
        super(bindingComponent, root, 1);
        // Sixteen slots: 0 to 12 come from views tagged for binding, and 13 to 15 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Fails early if the DataBindingComponent cannot supply IImgViewBinding, because
        // executeBindings calls getIImgViewBinding on it for the avatar.
        ensureBindingComponentIsNotNull(IImgViewBinding.class);
        this.icNotification = (ImageView) bindings[14];
        this.icNotificationCount = (ImageView) bindings[15];
        this.imgAvatarUser = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        // Clears the tag that marked the view for binding, which leaves the view's tag free for
        // other uses.
        this.imgAvatarUser.setTag(null);
        this.textAbout = (TextView) bindings[10];
        this.textAbout.setTag(null);
        this.textSignOut = (TextView) bindings[12];
        this.textSignOut.setTag(null);
        this.textNotificationsTitle = (TextView) bindings[4];
        this.textNotificationsTitle.setTag(null);
        this.textAppSettings = (TextView) bindings[6];
        this.textAppSettings.setTag(null);
        this.textHelp = (TextView) bindings[8];
        this.textHelp.setTag(null);
        this.tvNameUser = (TextView) bindings[3];
        this.tvNameUser.setTag(null);
        this.wrapAbout = (LinearLayout) bindings[9];
        this.wrapAbout.setTag(null);
        this.wrapAppSettings = (LinearLayout) bindings[5];
        this.wrapAppSettings.setTag(null);
        this.wrapAvatarUser = (LinearLayout) bindings[1];
        this.wrapAvatarUser.setTag(null);
        this.wrapHelp = (LinearLayout) bindings[7];
        this.wrapHelp.setTag(null);
        this.wrapNotifications = (RelativeLayout) bindings[13];
        this.wrapSettings = (LinearLayout) bindings[0];
        this.wrapSettings.setTag(null);
        this.wrapSignOut = (LinearLayout) bindings[11];
        this.wrapSignOut.setTag(null);
        // Stores this binding on the root view so the framework can find it again from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Bit 0x10 is included in every mask that
                // executeBindings tests (0x1d, 0x15, 0x19, 0x11, 0x12, 0x10), so a full invalidate
                // re-runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so pending work means only that a dirty bit is
        // set.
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
        // Variable id 114 goes to the vm and 70 to the router. Any other id returns false, which
        // tells the caller the variable was not consumed. A value of the wrong type throws
        // ClassCastException in the cast.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.MainVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.MainRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.MainVM Vm) {
        // Moves the slot-0 observer from the previous view model to the new one; this must happen
        // before the rebind so later property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x15, 0x19 and 0x11, so a new vm re-reads the avatar and
            // name and re-points the sign-out listener. The router listeners (0x12) stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, not the views.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.MainVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.MainRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, so a new router re-points just the four
            // router-driven row listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.MainRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning true makes the framework request a rebind, and
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.MainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.MainVM Vm, int fieldId) {
        // Field id 0 means the whole vm changed and marks everything that depends on it. Field ids
        // 5 and 55 mark only the avatar (0x4) or the name (0x8). For example, 55 sets 0x8: 0x8 &
        // 0x19 is non-zero, so the name is rebound, while 0x8 & 0x15 is zero, so the avatar is
        // skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unlisted field ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatar = null;
        java.lang.String vmName = null;
        com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl1 vmOnClickSignOutAndroidViewViewOnClickListener = null;
        // Reads the vm and router once, so the whole pass uses the same objects even if a setter
        // runs concurrently.
        com.talteno.smarthome.mvvm.features.main.MainVM vm = mVm;
        com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl routerShowAboutActivityAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.features.main.MainRouter router = mRouter;
        com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl2 routerShowHelpActivityAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl3 routerShowAppSettingsActivityAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.databinding.LayoutAppSettingsBinding.OnClickListenerImpl4 routerShowUserProfileAndroidViewViewOnClickListener = null;


        // Outer guard covering vm, avatar, name and full invalidate (0x1 | 0x4 | 0x8 | 0x10); the
        // inner guards then split the reads by which value is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    // With a null vm, vmAvatar stays null and the image adapter receives null.
                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {


                // setValue returns the holder only for a non-null vm. Otherwise the local stays
                // null and the sign-out row's listener is cleared further down.
                if (vm != null) {
                    // read vm::onClickSignOut(android.view.View)
                    vmOnClickSignOutAndroidViewViewOnClickListener = (((mSignOutClickListener == null) ? (mSignOutClickListener = new OnClickListenerImpl1()) : mSignOutClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // All four router listeners are re-pointed together because they share dirty bit
                // 0x2. A null router leaves all four locals null, which removes the listeners.
                if (router != null) {
                    // read router::showAboutActivity(android.view.View)
                    routerShowAboutActivityAndroidViewViewOnClickListener = (((mAboutClickListener == null) ? (mAboutClickListener = new OnClickListenerImpl()) : mAboutClickListener).setValue(router));
                    // read router::showHelpActivity(android.view.View)
                    routerShowHelpActivityAndroidViewViewOnClickListener = (((mHelpClickListener == null) ? (mHelpClickListener = new OnClickListenerImpl2()) : mHelpClickListener).setValue(router));
                    // read router::showAppSettingsActivity(android.view.View)
                    routerShowAppSettingsActivityAndroidViewViewOnClickListener = (((mAppSettingsClickListener == null) ? (mAppSettingsClickListener = new OnClickListenerImpl3()) : mAppSettingsClickListener).setValue(router));
                    // read router::showUserProfile(android.view.View)
                    routerShowUserProfileAndroidViewViewOnClickListener = (((mUserProfileClickListener == null) ? (mUserProfileClickListener = new OnClickListenerImpl4()) : mUserProfileClickListener).setValue(router));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Uses the image adapter on the component checked in the constructor instead of a
                // framework setter.
                this.mBindingComponent.getIImgViewBinding().setImg(this.imgAvatarUser, vmAvatar);
        }
        // The labels are constant keys resolved through StringExtKt.text. They are refreshed only
        // on a full invalidate, never on a vm or router change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAbout, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.sidemenu.about"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSignOut, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.sidemenu.signOut"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNotificationsTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.actionsheet.action.title.notifications"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAppSettings, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("title.app.settings"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textHelp, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.sidemenu.help_feedback"));
        }
        // The name is written only after it has been read under the matching inner guard, so both
        // use the same mask, 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameUser, vmName);
        }
        // Each listener may be null here, which detaches any previous click handler from that row.
        if ((dirtyFlags & 0x12L) != 0) {

            this.wrapAbout.setOnClickListener(routerShowAboutActivityAndroidViewViewOnClickListener);
            this.wrapAppSettings.setOnClickListener(routerShowAppSettingsActivityAndroidViewViewOnClickListener);
            this.wrapAvatarUser.setOnClickListener(routerShowUserProfileAndroidViewViewOnClickListener);
            this.wrapHelp.setOnClickListener(routerShowHelpActivityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.wrapSignOut.setOnClickListener(vmOnClickSignOutAndroidViewViewOnClickListener);
        }
    }
    /**
     * Uses the app's default DataBindingComponent; the constructor's check fails if that component
     * cannot provide IImgViewBinding.
     */
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and constructs this binding, attaching the result to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.talteno.smarthome.databinding.LayoutAppSettingsBinding)DataBindingUtil.<LayoutAppSettingsBinding>inflate(inflater, com.talteno.smarthome.R.layout.layout_app_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a parent are not applied, then
        // hands off to bind, which checks the root tag.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.layout_app_settings, null, false), bindingComponent);
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAppSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAppSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws, with the
        // actual tag included in the message.
        if (!"layout/layout_app_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.talteno.smarthome.databinding.LayoutAppSettingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): router
        flag 2 (0x4L): vm.avatar
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Router the click is forwarded to; it is replaced on each rebind through setValue.
         */
        private com.talteno.smarthome.mvvm.features.main.MainRouter value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.MainRouter value) {
            this.value = value;
            // Returns null for a null router, so the caller attaches no listener instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the router so the router can use it to start the About
            // screen.
            this.value.showAboutActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.MainRouter value;
        public OnClickListenerImpl3 setValue(com.talteno.smarthome.mvvm.features.main.MainRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the app-settings row, with its view, to the router.
            this.value.showAppSettingsActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.MainRouter value;
        public OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.main.MainRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the help row, with its view, to the router.
            this.value.showHelpActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Unlike the other holders, this one targets the view model, because sign-out is handled
         * there rather than by the router.
         */
        private com.talteno.smarthome.mvvm.features.main.MainVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the sign-out row, with its view, to the view model.
            this.value.onClickSignOut(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.MainRouter value;
        public OnClickListenerImpl4 setValue(com.talteno.smarthome.mvvm.features.main.MainRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the avatar row, with its view, to the router's user-profile
            // screen.
            this.value.showUserProfile(arg0); 
        }
    }
}
