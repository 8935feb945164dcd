/*
 * Binds the fragment_set_delay layout to its widgets and fills in fixed, localized labels. The
 * constructor maps the inflated view tree into an indexed array, keeps the widgets as fields and
 * schedules one rebind. executeBindings then writes five labels through StringExtKt.text. The
 * layout has no variables, so setVariable answers true for any id and field changes never mark
 * anything dirty. The single dirty bit 0x1 only drives the label pass after invalidateAll. The
 * static inflate overloads either go through DataBindingUtil or inflate directly and pass the view
 * to bind, which rejects a view whose tag is not this layout's tag.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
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
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentSetDelayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView deviceImage;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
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
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layoutToolbar, 6);
        sViewsWithIds.put(R.id.headerRelativeLayout, 7);
        sViewsWithIds.put(R.id.waveRelativeLayout, 8);
        sViewsWithIds.put(R.id.deviceImage, 9);
        sViewsWithIds.put(R.id.picker_delay_min, 10);
        sViewsWithIds.put(R.id.picker_delay_sec, 11);
    }

    public FragmentSetDelayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding observes no objects, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // 12 is the total slot count: root plus five views with expressions (0 to 5) and six
        // id-only views (6 to 11). A layout change that adds a view must raise this number
        // together with the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[5];
        this.btnSave.setTag(null);
        this.deviceImage = (ImageView) bindings[9];
        this.headerRelativeLayout = (RelativeLayout) bindings[7];
        this.layoutToolbar = (RelativeLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pickerDelayMin = (EditText) bindings[10];
        this.pickerDelaySec = (EditText) bindings[11];
        this.tvAction = (TextView) bindings[2];
        this.tvAction.setTag(null);
        this.tvMinutes = (TextView) bindings[3];
        this.tvMinutes.setTag(null);
        this.tvSeconds = (TextView) bindings[4];
        this.tvSeconds.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending state collapses to the one label bit.
            // requestRebind only schedules executeBindings; it does not run it here.
            mDirtyFlags = 1;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll made during the
            // pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Labels are looked up by key on every pass where bit 0x1 is set. With nothing
            // observed, that happens after construction and again only after invalidateAll.
            TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            TextViewBindingAdapter.setText(this.mboundView1, StringExtKt.text("ezlo.ruleblock.set_delay"));
            TextViewBindingAdapter.setText(this.tvAction, StringExtKt.text("ezlo.editrule.tab.do_this"));
            TextViewBindingAdapter.setText(this.tvMinutes, StringExtKt.text("ezlo.ruleblock.minutes"));
            TextViewBindingAdapter.setText(this.tvSeconds, StringExtKt.text("ezlo.ruleblock.seconds"));
        }
    }

    @NonNull
    public static FragmentSetDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both the three-argument and the one-argument forms fill in
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSetDelayBinding>inflate(inflater, R.layout.fragment_set_delay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSetDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then binds the detached view
        // directly.
        return bind(inflater.inflate(R.layout.fragment_set_delay, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSetDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetDelayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout has a different or null tag. bind then throws
        // RuntimeException with that tag in the message instead of casting the wrong widgets.
        if (!"layout/fragment_set_delay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSetDelayBinding(bindingComponent, view);
    }
}
