/*
 * Binds the time-and-date condition screen to a ConditionTimeDateVM. The constructor maps the
 * inflated views into fields and schedules a first full bind, setVm registers the model and marks
 * it dirty, and executeBindings writes values to the views on the next pass. Two dirty bits drive
 * the work: 0x1 means a new or changed model and 0x2 means a full invalidate. The model bit
 * refreshes the picked-time text and the two click listeners, while only the full-invalidate bit
 * sets the fixed localized labels and the toolbar title. Click listeners are cached per binding
 * and re-pointed at the current model rather than rebuilt on each pass.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate.ConditionTimeDateVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityConditionTimeDateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to their slot in the bindings
     * array, so mapBindings can still fill headerRelativeLayout, waveRelativeLayout and
     * addIconButton in slots 8 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerRelativeLayout, 8);
        sViewsWithIds.put(R.id.waveRelativeLayout, 9);
        sViewsWithIds.put(R.id.addIconButton, 10);
    }

    @NonNull
    public final ImageView addIconButton;
    @NonNull
    public final EditText btnPickTime;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText chooseMode;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    public final TextView startTitleTextView;
    @NonNull
    public final TextView timeTitleTextView;
    @NonNull
    public final RelativeLayout waveRelativeLayout;
    @NonNull
    public final TextView whenTitleTextView;
    @NonNull
    public final EzloToolbar wrapHeader;
    /**
     * Cached listener instances reused across rebinds; each holds the current model and forwards
     * clicks to it.
     */
    private OnClickListenerImpl1 mVmOnClickStartAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnClickTimeAndroidViewViewOnClickListener;
    @Nullable
    private ConditionTimeDateVM mVm;
    /**
     * Bit set of pending updates: 0x1 means the model changed and 0x2 means everything must be
     * rebound. It starts at -1, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityConditionTimeDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree into an 11-slot array: slots 0 to 7 are tagged bound views and slots
        // 8 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // executeBindings calls getIEzloToolbarBinding on the component, so construction checks up
        // front that a component supplying it is present, instead of failing later during a
        // rebind.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.addIconButton = (ImageView) bindings[10];
        this.btnPickTime = (EditText) bindings[6];
        // Clears the layout tag that mapBindings used to locate this view; the other bound views
        // below get the same treatment.
        this.btnPickTime.setTag(null);
        this.btnSave = (Button) bindings[7];
        this.btnSave.setTag(null);
        this.chooseMode = (EditText) bindings[4];
        this.chooseMode.setTag(null);
        this.content = (RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.headerRelativeLayout = (RelativeLayout) bindings[8];
        this.startTitleTextView = (TextView) bindings[3];
        this.startTitleTextView.setTag(null);
        this.timeTitleTextView = (TextView) bindings[5];
        this.timeTitleTextView.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[9];
        this.whenTitleTextView = (TextView) bindings[2];
        this.whenTitleTextView.setTag(null);
        this.wrapHeader = (EzloToolbar) bindings[1];
        this.wrapHeader.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the 0x2 branch, so the static labels and the toolbar
        // title get filled in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces any pending bits; both the 0x3 and 0x2
            // masks include it, so no update is lost.
            mDirtyFlags = 0x2L;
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
        // 114 is the id this binding uses for the vm variable; any other id is reported as not
        // handled by returning false.
        if (114 == variableId) {
            setVm((ConditionTimeDateVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ConditionTimeDateVM Vm) {
        // Registers the model in observer slot 0, so its property-change notifications arrive
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ConditionTimeDateVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ConditionTimeDateVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ConditionTimeDateVM Vm, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; any other field id returns
        // false and schedules nothing, because no single model property is watched here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnPickTime = null;
        android.view.View.OnClickListener vmOnClickTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickStartAndroidViewViewOnClickListener = null;
        ConditionTimeDateVM vm = mVm;

        // Runs when the model changed (0x1) or on a full invalidate (0x2). With a null model the
        // locals stay null, so the time text is cleared and both listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The ternaries create each listener once and afterwards only swap its model, so
            // repeated rebinds allocate no new listeners.
            if (vm != null) {
                // read vm.btnPickTime
                vmBtnPickTime = vm.getBtnPickTime();
                // read (vm::onClickTime)
                vmOnClickTimeAndroidViewViewOnClickListener = (mVmOnClickTimeAndroidViewViewOnClickListener == null) ? (mVmOnClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(vm) : mVmOnClickTimeAndroidViewViewOnClickListener.setValue(vm);
                // read (vm::onClickStart)
                vmOnClickStartAndroidViewViewOnClickListener = (mVmOnClickStartAndroidViewViewOnClickListener == null) ? (mVmOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(vm) : mVmOnClickStartAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPickTime.setOnClickListener(vmOnClickTimeAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnPickTime, vmBtnPickTime);
            this.chooseMode.setOnClickListener(vmOnClickStartAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidate: these labels come from fixed string keys resolved
        // through StringExtKt.text, so a model change alone never re-reads them.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseMode, StringExtKt.text("ezlo.add_condition_with_option.subtitle.everyday"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.start"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.whenTitleTextView, StringExtKt.text("ezlo.editrule.tab.if_this_happens"));

            // The toolbar title goes through the IEzloToolbarBinding adapter from the binding
            // component checked in the constructor.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.wrapHeader, StringExtKt.text("ezlo.rule.title.time_and_date"));
        }
    }

    @NonNull
    public static ActivityConditionTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConditionTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConditionTimeDateBinding>inflate(inflater, R.layout.activity_condition_time_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConditionTimeDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConditionTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then passes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_condition_time_date, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConditionTimeDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConditionTimeDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_condition_time_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConditionTimeDateBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ConditionTimeDateVM value;

        public OnClickListenerImpl1 setValue(ConditionTimeDateVM value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener; otherwise returns
            // itself for chaining.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's onClickStart; executeBindings attaches this listener to
            // chooseMode.
            this.value.onClickStart(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ConditionTimeDateVM value;

        public OnClickListenerImpl setValue(ConditionTimeDateVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickTime; this listener is attached to btnPickTime.
            this.value.onClickTime(arg0);
        }
    }
}
