/*
 * Binds the email confirmation layout's views to an EmailConfirmationVM. The constructor finds the
 * views, setVm registers the view model for change notices, and onChangeVm turns each notice into
 * a dirty bit. executeBindings then reads only the view model values whose bits are set and pushes
 * them into the views. mDirtyFlags, guarded by synchronized(this), is the state all of these
 * share: each change sets bits and requests a rebind, and executeBindings takes and clears them in
 * one step. Static texts and the two click listeners are applied on the first pass or after
 * invalidateAll, and the inflate and bind helpers are how an instance is created.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.mvvm.ui.binding.IViewBinding;

public class FragmentEmailConfirmationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has no bound expression, so mapBindings finds it by id and stores it at index 8
        // of its result, where the constructor reads it.
        sViewsWithIds.put(com.talteno.smarthome.R.id.logo, 8);
    }

    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.ImageView logo;
    /**
     * title and resentText are private, unlike the other views, and are touched only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView resentText;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvSendAnother;

    public FragmentEmailConfirmationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observable slots; setVm uses slot 0 for the view model.
    super(bindingComponent, root, 1);
    // mapBindings walks the tree under root and fills a 9-slot array: tagged views at their tag
    // indexes 0 to 7, and the logo at index 8 from the id table above.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    // The visibility calls in executeBindings go through mBindingComponent.getIViewBinding(), so
    // the binding needs a component; this check fails early when none supplies IViewBinding.
    ensureBindingComponentIsNotNull(IViewBinding.class);
    this.btnOk = (android.widget.Button) bindings[6];
    // Tags are cleared once they have served to locate each view; logo keeps its own because it
    // was found by id, not by tag.
    this.btnOk.setTag(null);
    this.content = (android.widget.RelativeLayout) bindings[0];
    this.content.setTag(null);
    this.logo = (android.widget.ImageView) bindings[8];
    this.title = (android.widget.TextView) bindings[1];
    this.title.setTag(null);
    this.resentText = (android.widget.TextView) bindings[5];
    this.resentText.setTag(null);
    this.tv1 = (android.widget.TextView) bindings[2];
    this.tv1.setTag(null);
    this.tv2 = (android.widget.TextView) bindings[4];
    this.tv2.setTag(null);
    this.tvEmail = (android.widget.TextView) bindings[3];
    this.tvEmail.setTag(null);
    this.tvSendAnother = (android.widget.TextView) bindings[7];
    this.tvSendAnother.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass so that texts, listeners and visibilities are set before the
    // views are shown.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Only the static-text bit is set, but every mask tested in executeBindings includes
            // 0x10, so one pass after this rebinds every view and reads the view model if one is
            // set.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 114: vm
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM) variable);
        }
        else {
            // Any id other than 114 returns false, so the caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
    return variableSet;
}

public void setVm(@Nullable com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM Vm) {
    // Registers Vm in slot 0, so its property notices arrive in onFieldChange with localFieldId 0;
    // passing null drops the previous registration.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x1 means the whole view model changed, and every view-model mask in executeBindings
        // includes it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
}
@Nullable
public com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM getVm() {
    return mVm;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered slot, so every other localFieldId is ignored.
            return onChangeVm((com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM) object, fieldId);
    }
    return false;
}
private boolean onChangeVm(com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM Vm, int fieldId) {
    // Property id 0 means all properties changed, so it is handled like a new view model.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 53) {
        // Each known property id sets its own bit. For example, id 53 sets 0x2, so the next pass
        // rereads only mainTextVisible (mask 0x13) and skips the email text and the resent text.
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 27) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == 69) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    // Unknown property ids return false, and no rebind follows from them.
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // With a null vm these defaults are applied: false visibility, null email text and null
    // listeners, which detach both click handlers.
    boolean vmMainTextVisible = false;
    java.lang.String vmEmailForDisplaing = null;
    com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM vm = mVm;
    boolean vmResentTextVisible = false;
    android.view.View.OnClickListener vmOnSendAnotherClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener vmOnOkClickAndroidViewViewOnClickListener = null;

    // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
    // dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x13 covers vm, mainTextVisible and the static pass; flags of 0x4 alone skip this
        // read.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.mainTextVisible
                    vmMainTextVisible = vm.getMainTextVisible();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.emailForDisplaing
                    vmEmailForDisplaing = vm.getEmailForDisplaing();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.resentTextVisible
                    vmResentTextVisible = vm.getResentTextVisible();
                }
        }
    }
    // The listeners depend only on which vm is set, so they are rebuilt on 0x1 or the static pass;
    // the cached objects are reused and setValue only swaps their target.
    if ((dirtyFlags & 0x11L) != 0) {

            if (vm != null) {
                // read (vm)::onSendAnotherClick
                vmOnSendAnotherClickAndroidViewViewOnClickListener = (((android.view.View.OnClickListener) (((android.view.View.OnClickListener) ((mVmOnSendAnotherClickAndroidViewViewOnClickListener == null) ? (mVmOnSendAnotherClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendAnotherClickAndroidViewViewOnClickListener).setValue(vm)))));
                // read (vm)::onOkClick
                vmOnOkClickAndroidViewViewOnClickListener = (((android.view.View.OnClickListener) (((android.view.View.OnClickListener) ((mVmOnOkClickAndroidViewViewOnClickListener == null) ? (mVmOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnOkClickAndroidViewViewOnClickListener).setValue(vm)))));
            }
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.btnOk.setOnClickListener(vmOnOkClickAndroidViewViewOnClickListener);
        this.tvSendAnother.setOnClickListener(vmOnSendAnotherClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Static texts are looked up by key through StringExtKt.text only on passes that include
        // 0x10, that is, the first pass or one after invalidateAll.
        TextViewBindingAdapter.setText(this.btnOk, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("btn_ok_caps"));
        TextViewBindingAdapter.setText(this.title, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("title_email_confirmation"));
        TextViewBindingAdapter.setText(this.resentText, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("email.restorepassword.subtitle.emailresent"));
        TextViewBindingAdapter.setText(this.tv1, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("subtitle_email_confirmation_1"));
        TextViewBindingAdapter.setText(this.tv2, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("subtitle_email_confirmation_2"));
        TextViewBindingAdapter.setText(this.tvSendAnother, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("btn_send_another_email"));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Visibility is applied through the component's IViewBinding adapter rather than by
        // setting it on the view directly.
        mBindingComponent.getIViewBinding().setVisibility(this.resentText, vmResentTextVisible);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // One flag drives tv1, tv2 and tvEmail together, so they always share a visibility.
        mBindingComponent.getIViewBinding().setVisibility(this.tv1, vmMainTextVisible);
        mBindingComponent.getIViewBinding().setVisibility(this.tv2, vmMainTextVisible);
        mBindingComponent.getIViewBinding().setVisibility(this.tvEmail, vmMainTextVisible);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.tvEmail, vmEmailForDisplaing);
    }
}
/**
 * Holds the current vm and forwards clicks on tvSendAnother to its onSendAnotherClick.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM value;
    public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM value) {
        this.value = value;
        // Returning null for a null vm makes the caller attach no listener; executeBindings calls
        // this only with a non-null vm, so onClick always has a target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onSendAnotherClick(arg0); 
    }
}
/**
 * Same pattern as OnClickListenerImpl, forwarding clicks on btnOk to onOkClick.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM value;
    public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onOkClick(arg0); 
    }
}
	@NonNull
    public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally under root, and builds this binding for
        // the result.
        return android.databinding.DataBindingUtil.<FragmentEmailConfirmationBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_email_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root view through bind and its tag check.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_email_confirmation, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentEmailConfirmationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmailConfirmationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from fragment_email_confirmation; any other view,
        // including one with no tag, is rejected before the constructor casts its children.
        if (!"layout/fragment_email_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEmailConfirmationBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        0x1L: vm
        0x2L: vm.getMainTextVisible()
        0x4L: vm.getEmailForDisplaing()
        0x8L: vm.getResentTextVisible()
        0x10L: static texts
    */
    @Nullable
    private com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM mVm;
    /**
     * Created on the first pass that has a vm and reused for every later vm.
     */
    private OnClickListenerImpl1 mVmOnOkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnSendAnotherClickAndroidViewViewOnClickListener;

}
