/*
 * Binds the edit-delay screen's views to an EditDelayFragmentVM, so that click handlers, the
 * delete button's visibility and the minute and second texts follow the view model. Each factory
 * method inflates or takes a tagged view, and the constructor looks up the child views from it.
 * setVm and property changes from the registered view model set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes those bits and refreshes only the views whose group was
 * marked. The five nested listener classes each hold the current view model and pass a click to
 * one of its handler methods.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay.EditDelayFragmentVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentEditDelayBinding extends ViewDataBinding {

    /**
     * No included layouts; sViewsWithIds maps the four untagged views by resource id to slots 10
     * to 13 of the bindings array, after the tagged slots 0 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 10);
        sViewsWithIds.put(R.id.headerRelativeLayout, 11);
        sViewsWithIds.put(R.id.waveRelativeLayout, 12);
        sViewsWithIds.put(R.id.deviceImage, 13);
    }

    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView deviceImage;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    public final EditText pickerDelayMin;
    @NonNull
    public final EditText pickerDelaySec;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvMinutes;
    @NonNull
    public final TextView tvSeconds;
    @NonNull
    public final RelativeLayout waveRelativeLayout;
    /**
     * Dirty bits: 0x1 view model replaced, 0x2 delete visibility, 0x4 minutes, 0x8 seconds, 0x10
     * full refresh. The starting value of -1 is replaced by 16 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView deleteImage;
    /**
     * Null until setVm is called; while it is null, executeBindings clears the listeners and
     * texts.
     */
    @Nullable
    private EditDelayFragmentVM vm;
    /**
     * Listener instances are created on first bind and reused, with their target view model
     * swapped through setValue on each rebind.
     */
    private OnClickListenerImpl2 saveClickListener;
    private OnClickListenerImpl backClickListener;
    private OnClickListenerImpl1 deleteClickListener;
    private OnClickListenerImpl3 pickMinClickListener;
    private OnClickListenerImpl4 pickSecClickListener;

    public FragmentEditDelayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, reserves one observable slot, which setVm fills with the view
        // model at local field id 0.
        super(bindingComponent, root, 1);
        // Fills a 14-slot array: slots 0 to 9 come from layout tags and slots 10 to 13 from the id
        // lookup in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[9];
        // Clearing the tag on each tagged view removes the binding marker, so the view's tag is
        // free for other uses after binding.
        this.btnSave.setTag(null);
        this.deviceImage = (ImageView) bindings[13];
        this.headerRelativeLayout = (RelativeLayout) bindings[11];
        this.layoutToolbar = (RelativeLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.deleteImage = (ImageView) bindings[3];
        this.deleteImage.setTag(null);
        this.pickerDelayMin = (EditText) bindings[6];
        this.pickerDelayMin.setTag(null);
        this.pickerDelaySec = (EditText) bindings[8];
        this.pickerDelaySec.setTag(null);
        this.tvAction = (TextView) bindings[4];
        this.tvAction.setTag(null);
        this.tvMinutes = (TextView) bindings[5];
        this.tvMinutes.setTag(null);
        this.tvSeconds = (TextView) bindings[7];
        this.tvSeconds.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[12];
        // The root view gets this binding attached, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the static texts and all
        // model-driven values.
        invalidateAll();
    }

    /**
     * Inflates the layout with the default binding component and optionally attaches it to the
     * parent.
     */
    @NonNull
    public static FragmentEditDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditDelayBinding) DataBindingUtil.<FragmentEditDelayBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_edit_delay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then goes through bind, so the layout tag check in bind also
     * applies to this path.
     */
    @NonNull
    public static FragmentEditDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_edit_delay, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEditDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag matches this layout's marker; any other view, including one
     * with a null tag, throws a RuntimeException before the constructor runs.
     */
    @NonNull
    public static FragmentEditDelayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_edit_delay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEditDelayBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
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
        // 114: binding id of the "vm" variable
        if (114 == variableId) {
            setVm((EditDelayFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new view model for change callbacks, stores it, marks bit 0x1 and asks for a
     * rebind; passing null removes the registration and clears the bound values on the next pass.
     */
    public void setVm(@Nullable EditDelayFragmentVM vm) {
        // Slot 0 here is the same local field id that onFieldChange routes to onChangeVm.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public EditDelayFragmentVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((EditDelayFragmentVM) object, fieldId);
        }
        return false;
    }

    // Field ids: 0 = whole object, 18 = deleteBtnVisibility, 54 = min, 71 = sec
    private boolean onChangeVm(EditDelayFragmentVM Vm, int fieldId) {
        // Field 0 means the whole object changed, so it sets 0x1, which every mask in
        // executeBindings includes; each specific field sets only its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means any change that arrives during
        // this pass sets fresh bits and starts another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deleteBtnVisibilityVm = 0;
        String minVm = null;
        android.view.View.OnClickListener vmOnSaveClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPickMinClickAndroidViewViewOnClickListener = null;
        String secVm = null;
        android.view.View.OnClickListener vmOnPickSecClickAndroidViewViewOnClickListener = null;
        // Reads the view model field once, so this whole pass uses one reference even if setVm
        // runs on another thread.
        EditDelayFragmentVM vm = this.vm;

        // 0x1f covers all five bits; the view model is read only if some group needs a value.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {

                    // With a null view model the listeners stay null, and the block below then
                    // removes the click listeners from all five views.
                    if (vm != null) {
                        // read vm::onBackClick
                        vmOnBackClickAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(vm));
                        // read vm::onDeleteClick
                        vmOnDeleteClickAndroidViewViewOnClickListener = (((deleteClickListener == null) ? (deleteClickListener = new OnClickListenerImpl1()) : deleteClickListener).setValue(vm));
                        // read vm::onSaveClick
                        vmOnSaveClickAndroidViewViewOnClickListener = (((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl2()) : saveClickListener).setValue(vm));
                        // read vm::onPickMinClick
                        vmOnPickMinClickAndroidViewViewOnClickListener = (((pickMinClickListener == null) ? (pickMinClickListener = new OnClickListenerImpl3()) : pickMinClickListener).setValue(vm));
                        // read vm::onPickSecClick
                        vmOnPickSecClickAndroidViewViewOnClickListener = (((pickSecClickListener == null) ? (pickSecClickListener = new OnClickListenerImpl4()) : pickSecClickListener).setValue(vm));
                    }
            }
            // 0x15 is view model replaced, minutes changed or full refresh.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (vm != null) {
                        // read vm.min
                        minVm = vm.getMin();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (vm != null) {
                        // read vm.sec
                        secVm = vm.getSec();
                    }
            }
            // With a null view model the visibility stays 0, which is View.VISIBLE, so the delete
            // icon shows.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (vm != null) {
                        // read vm.deleteBtnVisibility
                        deleteBtnVisibilityVm = vm.getDeleteBtnVisibility();
                    }
            }
        }
        // Listeners are reattached only when the view model itself is replaced or on a full
        // refresh, because their targets depend only on which view model is bound.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnSave.setOnClickListener(vmOnSaveClickAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.deleteImage.setOnClickListener(vmOnDeleteClickAndroidViewViewOnClickListener);
            this.pickerDelayMin.setOnClickListener(vmOnPickMinClickAndroidViewViewOnClickListener);
            this.pickerDelaySec.setOnClickListener(vmOnPickSecClickAndroidViewViewOnClickListener);
        }
        // These labels depend on no variable, so they are set only on a full refresh, from fixed
        // keys through StringExtKt.text.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, StringExtKt.text("ezlo.ruleblock.set_delay"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, StringExtKt.text("ezlo.editrule.tab.do_this"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinutes, StringExtKt.text("ezlo.ruleblock.minutes"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeconds, StringExtKt.text("ezlo.ruleblock.seconds"));
        }
        // Applies the int from getDeleteBtnVisibility directly as the view visibility.
        if ((dirtyFlags & 0x13L) != 0) {

            this.deleteImage.setVisibility(deleteBtnVisibilityVm);
        }
        // A null minutes string, including one from a null view model, is passed to the text
        // adapter unchanged.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickerDelayMin, minVm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickerDelaySec, secVm);
        }
    }

    /**
     * Forwards a click on the save button to the view model's onSaveClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private EditDelayFragmentVM value;

        /**
         * Returns null for a null view model, so the view ends up with no listener rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl2 setValue(EditDelayFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Uses the view model most recently given to setValue; the reference is not checked for
         * null here.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onSaveClick(arg0);
        }
    }
    /**
     * Forwards a click on the back image to onBackClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EditDelayFragmentVM value;

        public OnClickListenerImpl setValue(EditDelayFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0);
        }
    }
    /**
     * Forwards a click on the delete image to onDeleteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private EditDelayFragmentVM value;

        public OnClickListenerImpl1 setValue(EditDelayFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onDeleteClick(arg0);
        }
    }
    /**
     * Forwards a click on the minutes field to onPickMinClick, so tapping the field goes to the
     * view model rather than only to typing.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private EditDelayFragmentVM value;

        public OnClickListenerImpl3 setValue(EditDelayFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPickMinClick(arg0);
        }
    }
    /**
     * Forwards a click on the seconds field to onPickSecClick, which mirrors the minutes listener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private EditDelayFragmentVM value;

        public OnClickListenerImpl4 setValue(EditDelayFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPickSecClick(arg0);
        }
    }
}
