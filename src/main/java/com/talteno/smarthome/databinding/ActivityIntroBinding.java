/*
 * Connects the intro screen's layout to an IntroVM. The layout is a FrameLayout root holding a
 * ViewPager and a skip TextView. Setters and observable-field callbacks record what changed as
 * bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then reads from the view model only the values whose bits are set and pushes
 * them into the views. A click on the skip view goes through mCallback34 into
 * _internalCallbackOnClick, which calls vm.skip() when a view model is set.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.mvvm.features.intro.IntroVM;

public class ActivityIntroBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView btnSkip;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // variables
    @Nullable
    private IntroVM mVm;
    /**
     * Bits are 0x1 for vm, 0x2 for the skip visibility field, 0x4 for the skip text field and 0x8
     * for a full refresh. It starts at -1, but the constructor's invalidateAll replaces that with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntroBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots: 0 is the view model, 1 is skipBtnVisibility and
        // 2 is skipBtnText, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3);
        // The returned array is indexed by binding position: 0 is the root, 1 is the pager and 2
        // is the skip view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnSkip = (android.widget.TextView) bindings[2];
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[1];
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because every mask in executeBindings (0xf, 0x9, 0xb,
            // 0xd) includes it, and 0x8 alone also attaches the click listener.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the id this binding also passes to notifyPropertyChanged in setVm; any other id
        // is reported as not handled.
        if (114 == variableId) {
            setVm((IntroVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable IntroVM Vm) {
        // Slot 0 must hold the current view model so that its changes reach onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public IntroVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each handler sets only its own bit and returns true only for BR._all. Any other
                // field id returns false and schedules no rebind.
                return onChangeVm((IntroVM) object, fieldId);
            case 1:
                return onChangeVmSkipBtnVisibility((android.databinding.ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeVmSkipBtnText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(IntroVM Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSkipBtnVisibility(android.databinding.ObservableField<Integer> VmSkipBtnVisibility, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSkipBtnText(android.databinding.ObservableField<String> VmSkipBtnText, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.intro.IntroVM vm = mVm;
        android.support.v4.view.ViewPager.OnPageChangeListener vmPageViewListener = null;
        java.lang.String vmSkipBtnTextGet = null;
        android.databinding.ObservableField<String> vmSkipBtnText = null;
        int vmSkipBtnVisibilityInt = 0;
        android.databinding.ObservableField<Integer> vmSkipBtnVisibility = null;
        java.lang.Integer vmSkipBtnVisibilityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Each mask joins a field's own bit with the vm bit and the refresh bit. For example,
            // 0xb = 0x8|0x2|0x1, so a change to only the visibility field (0x2) reruns this block
            // and the visibility update, not the text or pager parts.
            if (((dirtyFlags & 0x9L) != 0)) {
                if (vm != null) {
                    // read vm.pageViewListener
                    vmPageViewListener = vm.pageViewListener();
                }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                if (vm != null) {
                    // read vm.skipBtnVisibility
                    vmSkipBtnVisibility = vm.getSkipBtnVisibility();
                }
                // Re-registering slot 1 with the field read in this pass ties change notices to
                // the current view model's field, which is null when vm is null.
                updateRegistration(1, vmSkipBtnVisibility);


                if (vmSkipBtnVisibility != null) {
                    // read vm.skipBtnVisibility.get()
                    vmSkipBtnVisibilityGet = vmSkipBtnVisibility.get();
                }


                // read DynamicUtil.safeUnbox(vm.skipBtnVisibility.get())
                vmSkipBtnVisibilityInt = DynamicUtil.safeUnbox(vmSkipBtnVisibilityGet);
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                if (vm != null) {
                    // read vm.skipBtnText
                    vmSkipBtnText = vm.getSkipBtnText();
                }
                updateRegistration(2, vmSkipBtnText);


                if (vmSkipBtnText != null) {
                    // read vm.skipBtnText.get()
                    vmSkipBtnTextGet = vmSkipBtnText.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because mCallback34 is final and never changes.
            this.btnSkip.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When vm or its text field is null, the skip text is set to null.
            TextViewBindingAdapter.setText(this.btnSkip, vmSkipBtnTextGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnSkip.setVisibility(vmSkipBtnVisibilityInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Still called when vm is null, with a null listener.
            com.talteno.smarthome.mvvm.features.intro.IntroVM.setAdapterViewPager(this.pager, vmPageViewListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        IntroVM vm = mVm;


        // With no view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.skip();
        }
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntroBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied before binding.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_intro, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag is rejected with a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntroBinding(bindingComponent, view);
    } /* flag mapping
    flag 0 (0x1L): vm
    flag 1 (0x2L): vm.skipBtnVisibility
    flag 2 (0x4L): vm.skipBtnText
    flag 3 (0x8L): null
    flag mapping end*/
}
