/*
 * Connects the activity_user_profile layout to a UserProfileVM in both directions. The constructor
 * maps fifteen slots into view fields and creates five callback wrappers, four for clicks and one
 * for focus, which route events back into this object by source id. setVm registers the model for
 * notifications and marks it dirty, and onChangeVm turns field notifications into bits of
 * mDirtyFlags. executeBindings snapshots those bits and writes avatar, name and email only where a
 * matching mask hits. Typing in editTextName flows back to vm.setName through an inverse listener.
 */
package com.talteno.smarthome.databinding;

import android.view.View;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.ui.binding.IImgViewBinding;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityUserProfileBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnFocusChangeListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists six views that get slots 9 to 14. The root and the views at slots 1 to 8 are located
     * by mapBindings from their tags. The constructor casts every slot by index, so the numbers
     * must stay in step.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapHeader, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.signInFormAnimate, 11);
        sViewsWithIds.put(R.id.viewToHide, 12);
        sViewsWithIds.put(R.id.wrapToMove, 13);
        sViewsWithIds.put(R.id.name_layout, 14);
    }
    // views
    @android.support.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnChangePhoto;
    @android.support.annotation.NonNull
    public final android.widget.Button btnSave;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout content;
    @android.support.annotation.NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText editTextName;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgBack;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TextInputLayout nameLayout;
    @android.support.annotation.NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EditTextAnimate signInFormAnimate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHangePassword;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView userNameEmail;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout viewToHide;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout wrapHeader;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout wrapToMove;
    // variables
    @android.support.annotation.Nullable
    private com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM mVm;
    // listeners
    private android.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // vm
            com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each wrapper carries a source id that the _internalCallback methods switch on. For clicks: 1
     * is back, 2 is change photo, 4 is save and 5 is change password; 3 is the focus wrapper.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnFocusChangeListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserProfileBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Fifteen slots: the root at 0 plus indices 1 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // executeBindings loads the avatar through getIImgViewBinding on the binding component, so
        // a component providing IImgViewBinding is required at construction.
        ensureBindingComponentIsNotNull(IImgViewBinding.class);
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.avatar.setTag(null);
        this.btnChangePhoto = (android.widget.ImageView) bindings[4];
        this.btnChangePhoto.setTag(null);
        this.btnSave = (android.widget.Button) bindings[7];
        this.btnSave.setTag(null);
        this.content = (android.widget.RelativeLayout) bindings[10];
        this.editTextName = (com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText) bindings[5];
        this.editTextName.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLayout = (android.support.design.widget.TextInputLayout) bindings[14];
        this.signInFormAnimate = (com.talteno.smarthome.mvvm.ui.custom.EditTextAnimate) bindings[11];
        this.tvHangePassword = (android.widget.TextView) bindings[8];
        this.tvHangePassword.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.userNameEmail = (android.widget.TextView) bindings[6];
        this.userNameEmail.setTag(null);
        this.viewToHide = (android.widget.FrameLayout) bindings[12];
        this.wrapHeader = (android.widget.RelativeLayout) bindings[9];
        this.wrapToMove = (android.widget.LinearLayout) bindings[13];
        setRootTag(root);
        // listeners
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback23 = new android.databinding.generated.callback.OnFocusChangeListener(this, 3);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 gates the one-time wiring of listeners, the watcher and localized texts.
                // Every value mask (0xf, 0xb, 0xd, 0x9) includes 0x8, so a full invalidate also
                // re-reads avatar, name and email.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 maps to the vm. Any other id is ignored and reported as not set.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM Vm) {
        // Observes Vm as local field 0, so its notifications arrive in onFieldChange case 0.
        // Passing null drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new vm re-reads avatar, name and email. Because
            // 0x1 & 0x8 is 0, the one-time wiring is not redone.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 114 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM Vm, int fieldId) {
        // Field 0 sets 0x1 and refreshes all three values. Field 5 sets 0x2, which only mask 0xb
        // tests, so only the avatar reloads. Field 55 sets 0x4, which only mask 0xd tests, so only
        // the name text is reset. Any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so notifications arriving mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatar = null;
        java.lang.String vmName = null;
        com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM vm = mVm;
        java.lang.String vmEmail = null;

        // Example with dirtyFlags 0x2: 0x2 & 0xb is 2, so the avatar is read and applied. 0x2 &
        // 0xd and 0x2 & 0x9 are both 0, so name and email are neither read nor written.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                        // With a null vm the value stays null and is still written when its mask
                        // hits. After setVm(null), for instance, the avatar gets null, the name
                        // text is set to null and the email hint is cleared.
                        if (vm != null) {
                            // read vm.avatar
                            vmAvatar = vm.getAvatar();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {



                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar URL or path goes to the component's IImgViewBinding.setImg along with the
            // target view.
            mBindingComponent.getIImgViewBinding().setImg(this.avatar, vmAvatar);
        }
        // One-time wiring. The localized strings are looked up by key through StringExtKt.text
        // only here, so they stay fixed until the next full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChangePhoto.setOnClickListener(mCallback22);
            this.btnSave.setOnClickListener(mCallback24);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            this.btnSave.setText(StringExtKt.text("ezlo.button.save.title"));
            this.editTextName.setHint(StringExtKt.text("ezlo.register.name_here.placeholder"));
            this.editTextName.setOnFocusChangeListener(mCallback23);
            // Only the inverse listener is passed, with no before, on or after callbacks, so each
            // text change calls editTextNameandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback21);
            this.tvHangePassword.setOnClickListener(mCallback25);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHangePassword, StringExtKt.text("ezlo.change_password.title"));
            this.tvHangePassword.setText(StringExtKt.text("ezlo.change_password.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, StringExtKt.text("ezlo.profile.title"));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged.
            // This stops a write-back through vm.setName followed by a field-55 notification from
            // rewriting the same text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, vmName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The email is shown as the hint, not the text. Only bits 0x1 and 0x8 reach this
            // branch, so it refreshes when the vm is set, field 0 fires or everything is
            // invalidated.
            this.userNameEmail.setHint(vmEmail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM vm = mVm;


        // Each case reads the vm snapshot taken above and does nothing when it is null, so clicks
        // before setVm are ignored. A source id with no case, such as 3, falls through without
        // effect.
        switch(sourceId) {
            case 1: {
                // vm.onClickBack()
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickBack();
                }
                break;
            }
            case 2: {
                // vm.onClickChangePhoto()
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickChangePhoto();
                }
                break;
            }
            case 4: {
                // vm.submitSave()
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.submitSave();
                }
                break;
            }
            case 5: {
                // vm.onClickChangePassword()
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickChangePassword();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM vm = mVm;



        // Only one focus wrapper exists, so sourceId is not checked. The view and its focus state
        // go straight to vm.onFocusChange when a vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onFocusChange(callbackArg_0, callbackArg_1);
        }

    }
    @android.support.annotation.NonNull
    public static ActivityUserProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent. The avatar binding then depends on that
        // default providing IImgViewBinding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityUserProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_user_profile and returns its binding, attached to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityUserProfileBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_user_profile, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityUserProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityUserProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the tag check still runs.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_user_profile, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityUserProfileBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityUserProfileBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, before a
        // binding is constructed.
        if (!"layout/activity_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.avatar
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): null
    flag mapping end*/
}
