/*
 * Binds the fragment_add_weekday_condition layout and holds its views as fields. Six of those
 * views get localized text looked up by string key. Unlike the day layout, this one adds a
 * day-of-week title and a btnPickDayOfWeek field, which shifts the slot numbers. The constructor
 * maps the views and calls invalidateAll, which sets one dirty bit and requests a rebind;
 * executeBindings then clears the bit and writes the texts. The layout has no variables and no
 * observed fields, so the texts are written again only after another invalidateAll.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;

public class FragmentAddWeekdayConditionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their slots. The five ids fill slots 7 to 11, and the tagged views
     * with text or clearable tags take slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerRelativeLayout, 7);
        sViewsWithIds.put(R.id.waveRelativeLayout, 8);
        sViewsWithIds.put(R.id.addIconButton, 9);
        sViewsWithIds.put(R.id.btnPickTime, 10);
        sViewsWithIds.put(R.id.btnPickDayOfWeek, 11);
    }

    // views
    @NonNull
    public final android.widget.ImageView addIconButton;
    @NonNull
    public final android.widget.EditText btnPickDayOfWeek;
    @NonNull
    public final android.widget.EditText btnPickTime;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.TextView dayOfTheWeekTitle;
    @NonNull
    public final android.widget.RelativeLayout headerRelativeLayout;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.EditText modeChoose;
    @NonNull
    public final android.widget.TextView startTitleTextView;
    @NonNull
    public final android.widget.TextView timeTitleTextView;
    @NonNull
    public final android.widget.RelativeLayout waveRelativeLayout;
    @NonNull
    public final android.widget.TextView whenTitleTextView;
    /**
     * Only bit 0x1 is used, and it means the fixed texts are unapplied. The initial -1 sets every
     * bit, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddWeekdayConditionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 12 is the highest slot, 11 for btnPickDayOfWeek, plus one. Changing a slot
        // number here or in sViewsWithIds without the other puts the wrong view into a field, or
        // fails the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addIconButton = (android.widget.ImageView) bindings[9];
        this.btnPickDayOfWeek = (android.widget.EditText) bindings[11];
        this.btnPickTime = (android.widget.EditText) bindings[10];
        this.btnSave = (android.widget.Button) bindings[6];
        // Only views located by binding tag have their tags cleared here. The views found by id
        // never carried such a tag.
        this.btnSave.setTag(null);
        this.dayOfTheWeekTitle = (android.widget.TextView) bindings[5];
        this.dayOfTheWeekTitle.setTag(null);
        this.headerRelativeLayout = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modeChoose = (android.widget.EditText) bindings[3];
        this.modeChoose.setTag(null);
        this.startTitleTextView = (android.widget.TextView) bindings[2];
        this.startTitleTextView.setTag(null);
        this.timeTitleTextView = (android.widget.TextView) bindings[4];
        this.timeTitleTextView.setTag(null);
        this.waveRelativeLayout = (android.widget.RelativeLayout) bindings[8];
        this.whenTitleTextView = (android.widget.TextView) bindings[1];
        this.whenTitleTextView.setTag(null);
        setRootTag(root);
        // Placed after every field assignment because the rebind it requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The update is done under the lock so that a concurrent binding pass sees either the old
        // value or the new one, never a half-written one.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id returns true even though the layout declares none and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change notification can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means an invalidation during the pass leaves its
        // bit set for the next pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1 and all six setText calls run. A later pass with
        // no new invalidation finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.save.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfTheWeekTitle,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.rules.subtitle.date"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modeChoose,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt
                            .text("ezlo.add_condition_with_option.subtitle.every_selected_day_week"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTitleTextView,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_type_condition.title.start"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitleTextView,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_type_condition.title.time"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.whenTitleTextView,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt
                            .text("ezlo.editrule.tab.if_this_happens"));
        }
    }

    @NonNull
    public static FragmentAddWeekdayConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component because the caller supplied none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddWeekdayConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library inflates the layout, attaches it to root if attachToRoot is true, and builds
        // this binding for the resulting root.
        return android.databinding.DataBindingUtil
                .<FragmentAddWeekdayConditionBinding> inflate(inflater,
                        com.talteno.smarthome.R.layout.fragment_add_weekday_condition, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddWeekdayConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddWeekdayConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached. The view's tag is still checked by bind
        // before the binding is built.
        return bind(inflater
                .inflate(com.talteno.smarthome.R.layout.fragment_add_weekday_condition, null, false),
                bindingComponent);
    }

    @NonNull
    public static FragmentAddWeekdayConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddWeekdayConditionBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout's marker, including a null tag, is
        // rejected with a RuntimeException that shows the tag found.
        if (!"layout/fragment_add_weekday_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddWeekdayConditionBinding(bindingComponent, view);
    }

}
