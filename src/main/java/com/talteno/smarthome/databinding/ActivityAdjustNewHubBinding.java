/*
 * Connects the views of the hub adjustment layout to an AdjustNewHubVM, pushing its image, name
 * text, validator, address, time, button state and click handlers into the views and writing typed
 * name text back into the view model's description field. Each change source sets a bit in
 * mDirtyFlags and then asks for a rebind; the sources are setVm, invalidateAll and the observer
 * callbacks routed through onFieldChange. executeBindings later takes and clears those bits in one
 * locked step and reruns only the blocks whose masks overlap them. Instances come from the static
 * inflate and bind factories, which require a view tagged for this layout and a binding component
 * that supplies the toolbar and edit-text adapters.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubRouter;
import com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;

public class ActivityAdjustNewHubBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed to their slots in the array from
     * mapBindings, so slot 11 becomes flEzloColor and slot 12 becomes wrapChangeImage.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_ezlo_color, 11);
        sViewsWithIds.put(R.id.wrap_change_image, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btnFinish;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText etName;
    @NonNull
    public final android.support.design.widget.TextInputLayout etNameLayout;
    @NonNull
    public final android.widget.FrameLayout flEzloColor;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @NonNull
    public final android.widget.LinearLayout location;
    @NonNull
    private final android.widget.TextView tvHubLocation;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvChangeCover;
    @NonNull
    public final android.widget.FrameLayout wrapChangeImage;
    // variables
    @Nullable
    private AdjustNewHubVM mVm;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100; every
     * mask in executeBindings includes that bit, so the first pass runs every block.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AdjustNewHubRouter mRouter;
    /**
     * Listener wrappers are created on the first pass that has a non-null vm and are reused
     * afterwards; each later pass only points them at the current vm.
     */
    private OnClickListenerImpl mVmOnClickFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickHubLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickChangePhotoAndroidViewViewOnClickListener;
    /**
     * Two-way half of the name field: after each text change, the current etName text is copied
     * into vm.description. If vm or its description field is null, the edit is dropped, so nothing
     * is stored until a vm with a description field is bound.
     */
    private android.databinding.InverseBindingListener etNameTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description
            android.databinding.ObservableField<java.lang.String> vmDescription = null;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the 13-view layout into an array indexed by view slot; the 3 given to the
     * super constructor is the number of observable slots (vm, vm.description, vm.address) that
     * onFieldChange dispatches on.
     */
    public ActivityAdjustNewHubBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // executeBindings fetches the toolbar and edit-text adapters from mBindingComponent, so
        // construction stops here when no component can supply them, rather than at the first
        // rebind.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.btnFinish = (android.widget.Button) bindings[10];
        // Clearing the tags that mapBindings used to find these views leaves their tags free;
        // flEzloColor and wrapChangeImage are found by id, and their tags are not touched.
        this.btnFinish.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[0];
        this.content.setTag(null);
        this.etName = (com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText) bindings[3];
        this.etName.setTag(null);
        this.etNameLayout = (android.support.design.widget.TextInputLayout) bindings[2];
        this.etNameLayout.setTag(null);
        this.flEzloColor = (android.widget.FrameLayout) bindings[11];
        this.ivPhoto = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.ivPhoto.setTag(null);
        this.location = (android.widget.LinearLayout) bindings[6];
        this.location.setTag(null);
        this.tvHubLocation = (android.widget.TextView) bindings[7];
        this.tvHubLocation.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[9];
        this.tvTime.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvChangeCover = (android.widget.TextView) bindings[5];
        this.tvChangeCover.setTag(null);
        this.wrapChangeImage = (android.widget.FrameLayout) bindings[12];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x100 alone overlaps every mask in executeBindings, so a full
        // pass already covers any bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, including right after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 114 sets the view model, 70 sets the router, and any other id returns
     * false to show that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 0 to the new vm, or drops it for null, then marks 0x1 and requests a
     * rebind. Bit 0x1 is in every vm-dependent mask, so all views except the static texts are
     * refreshed from the new vm.
     */
    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM getVm() {
        return mVm;
    }

    /**
     * Only stores the router: it sets no dirty bit and requests no rebind, so setting it alone
     * changes no view.
     */
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubRouter getRouter() {
        return mRouter;
    }

    /**
     * Called when one of the three observed objects reports a change; localFieldId is the slot
     * given to updateRegistration, and returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM) object, fieldId);
            case 1 :
                return onChangeVmDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps vm property ids to dirty bits. 0, which signals that all properties changed, marks 0x1
     * just like a new vm. 59 marks 0x10 for the validator block, 48 marks 0x20 for the image, 80
     * marks 0x40 for the time, and 7 marks 0x80 for the button state. Any other id returns false
     * and schedules nothing.
     */
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is the ObservableField's own value change; it marks 0x2, so the only vm-dependent
     * block that reruns is the 0x103 block, which puts the text into etName.
     */
    private boolean onChangeVmDescription(android.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the description callback but marks 0x4, so the 0x105 block refreshes tvAddress.
     */
    private boolean onChangeVmAddress(android.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the values every matching mask needs from vm, then it
     * writes only the views whose masks matched, so views with no change keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmImageUrl = null;
        android.view.View.OnClickListener vmOnClickHubLocationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickChangePhotoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickFinishAndroidViewViewOnClickListener = null;
        java.lang.String vmDescriptionGet = null;
        boolean vmBtnSubmitEnabling = false;
        java.lang.String vmAddressGet = null;
        com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM vm = mVm;
        java.lang.String vmTime = null;
        android.databinding.ObservableField<java.lang.String> vmDescription = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmNameValidator = null;
        android.databinding.ObservableField<java.lang.String> vmAddress = null;

        // Example: mask 0x121 matches a new vm (0x1), an imageUrl change (0x20) or a full pass
        // (0x100); a description change alone (0x2) does not match, so the image is not loaded
        // again.
        if ((dirtyFlags & 0x121L) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
        }
        // Reads the description field whenever the vm, the field's value (0x2) or everything
        // (0x100) changes.
        if ((dirtyFlags & 0x103L) != 0) {


                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                // Registers slot 1 on whatever description field the vm holds now, even null, so
                // observation follows the current vm instead of staying on an earlier field.
                updateRegistration(1, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }
        }
        // Mask 0x111 ties the validator to bit 0x10, which onChangeVm sets for property id 59.
        if ((dirtyFlags & 0x111L) != 0) {

                if (vm != null) {
                    // read vm.nameValidator
                    vmNameValidator = vm.getNameValidator();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {


                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                // Moves slot 2 to the current address field in the same way as slot 1 for
                // description.
                updateRegistration(2, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.get()
                    vmAddressGet = vmAddress.get();
                }
        }
        // The listeners depend only on the vm; with a null vm this block leaves all three locals
        // null, and the views end up with no click handlers.
        if ((dirtyFlags & 0x101L) != 0) {


                if (vm != null) {
                    // read (vm)::onClickFinish
                    vmOnClickFinishAndroidViewViewOnClickListener = (((mVmOnClickFinishAndroidViewViewOnClickListener == null) ? (mVmOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickFinishAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onClickHubLocation
                    vmOnClickHubLocationAndroidViewViewOnClickListener = (((mVmOnClickHubLocationAndroidViewViewOnClickListener == null) ? (mVmOnClickHubLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickHubLocationAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onClickChangePhoto
                    vmOnClickChangePhotoAndroidViewViewOnClickListener = (((mVmOnClickChangePhotoAndroidViewViewOnClickListener == null) ? (mVmOnClickChangePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickChangePhotoAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // The enabled state is read when the vm changes or when property id 7 sets bit 0x80.
        if ((dirtyFlags & 0x181L) != 0) {


                if (vm != null) {
                    // read vm.btnSubmitEnabling
                    vmBtnSubmitEnabling = vm.getBtnSubmitEnabling();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

                // The write phase starts here and uses only the values read above.
                this.btnFinish.setEnabled(vmBtnSubmitEnabling);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.btnFinish.setOnClickListener(vmOnClickFinishAndroidViewViewOnClickListener);
            this.ivPhoto.setOnClickListener(vmOnClickChangePhotoAndroidViewViewOnClickListener);
            this.location.setOnClickListener(vmOnClickHubLocationAndroidViewViewOnClickListener);
        }
        // These texts come from StringExtKt.text lookups by key, and the text watcher is attached
        // once; none of them depends on a variable, so only a full pass (0x100) rewrites them.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnFinish, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("btn_finish"));
            this.etName.setHint(com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.network.new_ezlo.default_name"));
            // Only the after-change hook is set, and it fires etNameTextChanged, which copies
            // typed text into vm.description.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextChanged);
            this.etNameLayout.setHint(com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.rename.subtitle.ezlo_name"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHubLocation, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("sub_title_hub_location"));
            // The toolbar title goes through the binding component's IEzloToolbarBinding, which
            // the constructor required.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("title_screen_adjust_hub"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeCover, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.change_cover.title"));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Validators are applied through the component's edit-text adapter; with a null vm,
            // null is passed.
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.etName, vmNameValidator);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Hands the image URL to ImageViewBindingAdapter.setImageUri for ivPhoto; with a null
            // vm, the URL passed is null.
            ImageViewBindingAdapter.setImageUri(this.ivPhoto, vmImageUrl);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
        }
    }

    @NonNull
    public static ActivityAdjustNewHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdjustNewHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching the result to
        // root only when attachToRoot is true.
        return (ActivityAdjustNewHubBinding) DataBindingUtil.inflate(inflater, R.layout.activity_adjust_new_hub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdjustNewHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdjustNewHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_adjust_new_hub, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdjustNewHubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdjustNewHubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view came from; any other view is rejected, and the
        // message shows its actual tag, so a mismatched layout fails at once.
        if (!"layout/activity_adjust_new_hub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdjustNewHubBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target vm that receives the finish clicks.
         */
        private com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM value) {
            this.value = value;
            // Returns null for a null vm, so a listener with no target is never handed back for
            // attaching.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFinish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target vm that receives the hub location clicks from the location row.
         */
        private com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM value) {
            this.value = value;
            // Returns null for a null vm, like the finish listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHubLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target vm that receives the photo clicks from ivPhoto.
         */
        private com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM value;
        public OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM value) {
            this.value = value;
            // Returns null for a null vm, like the other two listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangePhoto(arg0); 
        }
    }
    /* flag mapping
        0x1L: vm
        0x2L: vm.description
        0x4L: vm.address
        0x10L: vm.nameValidator
        0x20L: vm.imageUrl
        0x40L: vm.time
        0x80L: vm.btnSubmitEnabling
        0x100L: static texts and listeners (full rebind)
    flag mapping end*/
}
