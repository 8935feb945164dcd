/*
 * Binds the activity_adjust_hub layout to an AdjustHubVM. It pushes the model's image,
 * description, name validator, address, time, submit state and click handlers into the views, and
 * pushes edits of the name field back into the model. Changes reach executeBindings as dirty bits:
 * setVm sets 0x1, vm property notifications set bits 0x8 through 0x80, the observed address field
 * sets 0x2, and invalidateAll sets 0x100 for the fixed texts and the text watcher. executeBindings
 * takes a snapshot of the bits, reads only the model values whose mask matches, and then writes
 * only the matching views. The router is stored but never read here.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer;
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubRouter;
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActivityAdjustHubBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // These two views are found by id, so they take slots 11 and 12 and keep their tags,
        // unlike the tagged views the constructor clears.
        viewsWithIds.put(R.id.fl_ezlo_color, 11);
        viewsWithIds.put(R.id.wrap_change_image, 12);
    }
    // views
    @NonNull
    public final Button btnSave;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final NameTextInputEditText etName;
    @NonNull
    public final TextInputLayout etNameLayout;
    @NonNull
    public final FrameLayout flEzloColor;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final LinearLayout location;
    /**
     * tvLocationTitle, tvAddress and tvTime are private, and only executeBindings writes to them.
     */
    @NonNull
    private final TextView tvLocationTitle;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvTime;
    @NonNull
    public final EzloToolbar toolbar;
    @NonNull
    public final TextView tvChangeCover;
    @NonNull
    public final FrameLayout wrapChangeImage;
    // variables
    @Nullable
    private AdjustHubVM vm;
    @Nullable
    private AdjustHubRouter router;
    
    // listeners
    private OnClickListenerImpl saveClickListener;
    private OnClickListenerImpl1 hubLocationClickListener;
    private OnClickListenerImpl2 changePhotoClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etNameTextValue = TextViewBindingAdapter.getTextString(etName);
            AdjustHubVM vm = ActivityAdjustHubBinding.this.vm;
            final boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setDescription(etNameTextValue);
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    public ActivityAdjustHubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are used: slot 0 for the vm and slot 1 for its address field.
        super(bindingComponent, root, 2);
        // Thirteen slots are mapped: 0 to 10 come from layout tags, and 11 and 12 come from
        // viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        // Checked up front because executeBindings sets the toolbar title through the component;
        // otherwise a missing component would fail only during the first pass.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.btnSave = (Button) bindings[10];
        this.btnSave.setTag(null);
        this.content = (LinearLayout) bindings[0];
        this.content.setTag(null);
        this.etName = (NameTextInputEditText) bindings[3];
        this.etName.setTag(null);
        this.etNameLayout = (TextInputLayout) bindings[2];
        this.etNameLayout.setTag(null);
        this.flEzloColor = (FrameLayout) bindings[11];
        this.ivPhoto = (SimpleDraweeView) bindings[4];
        this.ivPhoto.setTag(null);
        this.location = (LinearLayout) bindings[6];
        this.location.setTag(null);
        this.tvLocationTitle = (TextView) bindings[7];
        this.tvLocationTitle.setTag(null);
        this.tvAddress = (TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.tvTime = (TextView) bindings[9];
        this.tvTime.setTag(null);
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvChangeCover = (TextView) bindings[5];
        this.tvChangeCover.setTag(null);
        this.wrapChangeImage = (FrameLayout) bindings[12];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough because every mask in executeBindings includes it, so
                // every view is written. For example, 0x100 & 0x121 is nonzero, so the image is
                // read and set.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id maps to vm or router; any other id leaves both untouched and returns false.
        if (114 == variableId) {
            setVm((AdjustHubVM) variable);
        }
        else if (70 == variableId) {
            setRouter((AdjustHubRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AdjustHubVM vm) {
        // Moves the slot-0 listener from the old model to this one, so onFieldChange hears the new
        // vm's property changes and stops hearing the old one's; a null vm just drops the
        // listener.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the vm, so the next pass re-reads every property
            // and rebuilds every listener from the new model.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm variable changed, then schedules the
        // pass.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public AdjustHubVM getVm() {
        return vm;
    }

    public void setRouter(@Nullable AdjustHubRouter router) {
        // The router gets no dirty bit because no view reads it.
        this.router = router;
    }
    @Nullable
    public AdjustHubRouter getRouter() {
        return router;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered only while executeBindings reads vm.address, so its notifications
        // mean the address value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AdjustHubVM) object, fieldId);
            case 1 :
                return onChangeVmAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AdjustHubVM Vm, int fieldId) {
        // Each property id sets its own bit, so one notification refreshes one group of views. For
        // example, fieldId 48 sets 0x20, which only mask 0x121 covers, so only ivPhoto's image is
        // reloaded. Unknown ids return false and cause no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(ObservableField<String> vmAddress, int fieldId) {
        // A change of the field's value arrives as fieldId 0 and sets 0x2, which mask 0x103 picks
        // up to rewrite tvAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay null or false when vm is null, and the write steps pass them on, so
        // btnSave is disabled and each click listener is set to null.
        java.lang.String vmAddressGet = null;
        java.lang.String vmImageUrl = null;
        android.view.View.OnClickListener vmOnClickSaveAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmNameValidator = null;
        boolean vmBtnSubmitEnabling = false;
        android.databinding.ObservableField<java.lang.String> vmAddress = null;
        android.view.View.OnClickListener vmOnClickHubLocationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickChangePhotoAndroidViewViewOnClickListener = null;
        java.lang.String vmDescription = null;
        java.lang.String vmTime = null;
        com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubVM vm = this.vm;

        // 0x1fb is the union of every read mask below, so all model reads are skipped when none of
        // them can match.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // The mask combines full refresh, new vm and 0x20. For example, flags of 0x20 alone
            // pass this test and no other read test.
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
            }
            if (((dirtyFlags & 0x101L) != 0)) {

                    // Each setValue returns its listener, or null for a null vm, and the listener
                    // object is reused across passes; the three views receive them together under
                    // mask 0x101.
                    if (vm != null) {
                        // read (OnClickListenerImpl) vm::onClickSave
                        vmOnClickSaveAndroidViewViewOnClickListener = ((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl()) : saveClickListener).setValue(vm);
                        // read (OnClickListenerImpl1) vm::onClickHubLocation
                        vmOnClickHubLocationAndroidViewViewOnClickListener = ((hubLocationClickListener == null) ? (hubLocationClickListener = new OnClickListenerImpl1()) : hubLocationClickListener).setValue(vm);
                        // read (OnClickListenerImpl2) vm::onClickChangePhoto
                        vmOnClickChangePhotoAndroidViewViewOnClickListener = ((changePhotoClickListener == null) ? (changePhotoClickListener = new OnClickListenerImpl2()) : changePhotoClickListener).setValue(vm);
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (vm != null) {
                        // read vm.nameValidator
                        vmNameValidator = vm.getNameValidator();
                    }
            }
            // 0x2 is part of this mask, so a change to the address field's value alone re-reads
            // the address without re-reading any other property.
            if (((dirtyFlags & 0x103L) != 0)) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    // Runs even when vm is null, moving slot 1 onto the current address field or
                    // dropping it; without it, a replaced vm's old field would still trigger
                    // passes.
                    updateRegistration(1, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (vm != null) {
                        // read vm.btnSubmitEnabling
                        vmBtnSubmitEnabling = vm.getBtnSubmitEnabling();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The write phase reuses the read masks, so a view is written only in a pass that also
            // read its value.
            this.btnSave.setEnabled(vmBtnSubmitEnabling);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.btnSave.setOnClickListener(vmOnClickSaveAndroidViewViewOnClickListener);
            this.ivPhoto.setOnClickListener(vmOnClickChangePhotoAndroidViewViewOnClickListener);
            this.location.setOnClickListener(vmOnClickHubLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text(("ezlo.button.save.title")));
            this.etName.setHint(StringExtKt.text(("ezlo.network.new_ezlo.default_name")));
            // Installed only under 0x100, and because the before and on-change handlers are null,
            // each edit calls only etNameTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            this.etNameLayout.setHint(StringExtKt.text(("ezlo.rename.subtitle.ezlo_name")));
            TextViewBindingAdapter.setText(this.tvLocationTitle, StringExtKt.text(("sub_title_hub_location")));
                this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, StringExtKt.text(("title_screen_adjust_hub")));
            TextViewBindingAdapter.setText(this.tvChangeCover, StringExtKt.text(("ezlo.button.change_cover.title")));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Writing text into etName fires the watcher, which calls vm.setDescription with the
            // same string. TextViewBindingAdapter.setText returns without writing when the content
            // is unchanged, which stops that echo from repeating.
            TextViewBindingAdapter.setText(this.etName, vmDescription);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                // The validator is set through the binding component's IEditTextViewBinding
                // accessor.
                this.mBindingComponent.getIEditTextViewBinding().setValidators(this.etName, vmNameValidator);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                ImageViewBindingAdapter.setImageUri(this.ivPhoto, vmImageUrl);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, vmTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AdjustHubVM value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * call through null; otherwise the reused instance keeps the latest model.
         */
        public OnClickListenerImpl setValue(AdjustHubVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
    /**
     * Follows the same pattern, sending clicks to onClickHubLocation; the instance is assigned to
     * the location row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AdjustHubVM value;
        public OnClickListenerImpl1 setValue(AdjustHubVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHubLocation(arg0); 
        }
    }
    /**
     * Follows the same pattern, sending clicks to onClickChangePhoto; the instance is assigned to
     * ivPhoto, not tvChangeCover.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AdjustHubVM value;
        public OnClickListenerImpl2 setValue(AdjustHubVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangePhoto(arg0); 
        }
    }
    @NonNull
    public static ActivityAdjustHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdjustHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the parent and returns this binding; the cast holds
        // because the layout id is activity_adjust_hub.
        return (ActivityAdjustHubBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_adjust_hub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdjustHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdjustHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_adjust_hub, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdjustHubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdjustHubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted, and any other tag, including
        // null, throws.
        if (!"layout/activity_adjust_hub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdjustHubBinding(bindingComponent, view);
    }
}
