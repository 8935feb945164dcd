/*
 * Binds the replicate screen layout to a ReplicateEzloVM. Four view-model values (the hub name,
 * the source serial, the target serial and a serial validator) fill text views and the serial
 * input. The input's text is written back to the view model as the user types. The back icon
 * reports clicks through one numbered callback to onClickBack, while the replicate button uses an
 * adapter that forwards to onClickReplicate. Creation goes through the static inflate and bind
 * methods; setVm registers the view model, property changes set bits in mDirtyFlags, and
 * executeBindings consumes those bits to update only the dependent views.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer;
import com.talteno.smarthome.mvvm.features.main.ezloOffline.ReplicateEzloVM;
import com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding;
import com.talteno.smarthome.mvvm.ui.custom.EditTextAnimate;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityReplicateEzloBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final Button btnReplicate;
    @NonNull
    public final TextInputEditText editTextSerial;
    @NonNull
    public final ImageView imgBack;
    /**
     * Views that have ids but no bindings, mapped to slots 11 to 15 of the bindings array; they
     * are exposed as fields, but executeBindings never touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wrapHeader, 11);
        sViewsWithIds.put(R.id.signInFormAnimate, 12);
        sViewsWithIds.put(R.id.viewToHide, 13);
        sViewsWithIds.put(R.id.wrapToMove, 14);
        sViewsWithIds.put(R.id.textInputLEmail, 15);
    }

    @NonNull
    public final EditTextAnimate signInFormAnimate;
    @NonNull
    public final TextInputLayout textInputLEmail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewToHide;
    @NonNull
    public final RelativeLayout wrapHeader;
    @NonNull
    public final LinearLayout wrapToMove;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Single callback object for the back icon; the id 1 it is created with reaches
     * _internalCallbackOnClick as sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    /**
     * Attached through the text watcher in the full-refresh pass. Each text change reads the input
     * as a String and stores it on the view model, or the change is dropped when no view model is
     * set.
     */
    private InverseBindingListener editTextSerialandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to vm.serialOfEzloReplicateTo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSerial);
            ReplicateEzloVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setSerialOfEzloReplicateTo(callbackArg_0);
            }
        }
    };
    @Nullable
    private ReplicateEzloVM mVm;
    private OnClickListenerImpl mVmOnClickReplicateAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 0x1 view model, 0x2 hub name, 0x4 source serial, 0x8 target serial,
     * 0x10 validator, 0x20 full refresh. The initial -1 marks everything dirty until the
     * constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityReplicateEzloBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Sixteen slots: indices 0 to 10 hold the views bound here, and 11 to 15 hold the id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Requires a binding component that provides the edit-text adapter used for setValidators.
        ensureBindingComponentIsNotNull(IEditTextViewBinding.class);
        this.btnReplicate = (Button) bindings[10];
        this.btnReplicate.setTag(null);
        this.editTextSerial = (TextInputEditText) bindings[9];
        this.editTextSerial.setTag(null);
        this.imgBack = (ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Unlike the bound views, the id-only views below keep their tags.
        this.signInFormAnimate = (EditTextAnimate) bindings[12];
        this.textInputLEmail = (TextInputLayout) bindings[15];
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewToHide = (LinearLayout) bindings[13];
        this.wrapHeader = (RelativeLayout) bindings[11];
        this.wrapToMove = (LinearLayout) bindings[14];
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every update mask in executeBindings contains 0x20, so this single bit makes the
            // next pass refresh all views.
            mDirtyFlags = 0x20L;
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
        // Only variable id 114 is accepted; other ids return false.
        if (114 == variableId) {
            setVm((ReplicateEzloVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ReplicateEzloVM Vm) {
        // Moves observation in slot 0 to the new view model, so its property changes reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ReplicateEzloVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ReplicateEzloVM) object, fieldId);
        }
        return false;
    }

    // Maps changed view model properties to dirty flag bits
    private boolean onChangeVm(ReplicateEzloVM Vm, int fieldId) {
        // Each recognised field id sets its own bit. Traced through executeBindings: 57 (0x2)
        // refreshes only mboundView5, 73 (0x4) only mboundView7, 74 (0x8) the serial input text,
        // and 92 (0x10) its validators. Field 0 sets 0x1, which every mask includes, so all
        // view-model values are re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Uses the same lock as the setters, so a bit set concurrently either lands in this
            // snapshot or stays for the next pass.
            mDirtyFlags = 0;
        }
        String vmSerialOfEzloReplicateTo = null;
        ValidatorsComposer<Object> vmValidatorEzloSerial = null;
        String vmNameOfEzlo = null;
        ReplicateEzloVM vm = mVm;
        String vmSerialOfEzloReplicateFrom = null;
        View.OnClickListener vmOnClickReplicateAndroidViewViewOnClickListener = null;

        // If vm is null, each value stays null, so the texts are cleared, the validator is set to
        // null and the replicate button loses its click listener.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    vmNameOfEzlo = vm.getNameOfEzlo();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    vmSerialOfEzloReplicateTo = vm.getSerialOfEzloReplicateTo();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (vm != null) {
                    if (mVmOnClickReplicateAndroidViewViewOnClickListener == null) {
                        mVmOnClickReplicateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null vm, setValue returns the same shared adapter, now pointing at
                    // this view model.
                    vmOnClickReplicateAndroidViewViewOnClickListener =
                            mVmOnClickReplicateAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    vmSerialOfEzloReplicateFrom = vm.getSerialOfEzloReplicateFrom();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmValidatorEzloSerial = vm.getValidatorEzloSerial();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnReplicate.setOnClickListener(vmOnClickReplicateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Fixed labels are resolved from string keys; the button and the title share one key.
            TextViewBindingAdapter.setText(this.btnReplicate, StringExtKt.text("ezlo.replicate.title"));
            this.editTextSerial.setHint(StringExtKt.text("title_serial_of_new_ezlo"));
            // Only the inverse listener is passed, with the other three watcher hooks null, so
            // edits reach the view model without extra callbacks.
            TextViewBindingAdapter.setTextWatcher(this.editTextSerial, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextSerialandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback37);
            TextViewBindingAdapter.setText(this.mboundView3, StringExtKt.text("title_current_ezlo_replicate"));
            TextViewBindingAdapter.setText(this.mboundView4, StringExtKt.text("ezlo.rename.subtitle.ezlo_name"));
            TextViewBindingAdapter.setText(this.mboundView6, StringExtKt.text("title_serial_number"));
            TextViewBindingAdapter.setText(this.mboundView8, StringExtKt.text("title_replicate_to"));
            TextViewBindingAdapter.setText(this.tvTitle, StringExtKt.text("ezlo.replicate.title"));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Example: the view model reports field 74, setting 0x8; 0x8 & 0x29 is non-zero, so
            // the target serial is re-read and written here. TextViewBindingAdapter.setText leaves
            // the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.editTextSerial, vmSerialOfEzloReplicateTo);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Validators come from the view model and are applied through the component's
            // IEditTextViewBinding adapter.
            mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextSerial, vmValidatorEzloSerial);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmNameOfEzlo);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmSerialOfEzloReplicateFrom);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ReplicateEzloVM vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickBack();
        }
    }

    @NonNull
    public static ActivityReplicateEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplicateEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReplicateEzloBinding>inflate(inflater, R.layout.activity_replicate_ezlo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReplicateEzloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplicateEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent; bind then checks the root tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.activity_replicate_ezlo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReplicateEzloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplicateEzloBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, instead of casting it into the
        // wrong fields.
        if (!"layout/activity_replicate_ezlo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplicateEzloBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReplicateEzloVM value;

        public OnClickListenerImpl setValue(ReplicateEzloVM value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings can clear the button's click
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's replicate handler.
            this.value.onClickReplicate(arg0);
        }
    }
}
