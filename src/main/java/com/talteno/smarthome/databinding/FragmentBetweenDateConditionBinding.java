/*
 * Binds the between-date condition screen's layout. It resolves the layout's views into public
 * fields once, then fills ten text views, the save button and the mode field with strings looked
 * up by key through StringExtKt.text. The screen has no bound variables, so a single dirty bit
 * drives everything. The constructor sets that bit through invalidateAll, requestRebind schedules
 * executeBindings, and that pass clears the bit and writes all the texts. Callers get instances
 * through the static inflate or bind methods, which all end in the constructor; bind first checks
 * the root view's layout tag.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentBetweenDateConditionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerRelativeLayout, 11);
        sViewsWithIds.put(R.id.waveRelativeLayout, 12);
        sViewsWithIds.put(R.id.addIconButton, 13);
        sViewsWithIds.put(R.id.btnSTime, 14);
        sViewsWithIds.put(R.id.btnSDate, 15);
        sViewsWithIds.put(R.id.btnETime, 16);
        sViewsWithIds.put(R.id.btnEDate, 17);
    }
    // views
    @NonNull
    public final ImageView addIconButton;
    @NonNull
    public final TextView betweenEndTitle;
    @NonNull
    public final TextView betweenStartTitle;
    @NonNull
    public final EditText btnEDate;
    @NonNull
    public final EditText btnETime;
    @NonNull
    public final EditText btnSDate;
    @NonNull
    public final EditText btnSTime;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText chooseMode;
    @NonNull
    public final TextView eDateTitle;
    @NonNull
    public final TextView endTimeTitleTextView;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView sDateTitle;
    @NonNull
    public final TextView startTimeTitleTextView;
    @NonNull
    public final TextView startTitleTextView;
    @NonNull
    public final RelativeLayout waveRelativeLayout;
    @NonNull
    public final TextView whenTitleTextView;
    // state
    private long mDirtyFlags = -1L;

    public FragmentBetweenDateConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 18 slots. The casts below rely on each slot holding
        // the view type that the field expects, otherwise construction fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addIconButton = (ImageView) bindings[13];
        this.betweenEndTitle = (TextView) bindings[7];
        // Tagged views have their binding tag cleared after lookup, while the views found by id
        // (slots 11 to 17) keep their tags.
        this.betweenEndTitle.setTag(null);
        this.betweenStartTitle = (TextView) bindings[4];
        this.betweenStartTitle.setTag(null);
        this.btnEDate = (EditText) bindings[17];
        this.btnETime = (EditText) bindings[16];
        this.btnSDate = (EditText) bindings[15];
        this.btnSTime = (EditText) bindings[14];
        this.btnSave = (Button) bindings[10];
        this.btnSave.setTag(null);
        this.chooseMode = (EditText) bindings[3];
        this.chooseMode.setTag(null);
        this.eDateTitle = (TextView) bindings[9];
        this.eDateTitle.setTag(null);
        this.endTimeTitleTextView = (TextView) bindings[8];
        this.endTimeTitleTextView.setTag(null);
        this.headerRelativeLayout = (RelativeLayout) bindings[11];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sDateTitle = (TextView) bindings[6];
        this.sDateTitle.setTag(null);
        this.startTimeTitleTextView = (TextView) bindings[5];
        this.startTimeTitleTextView.setTag(null);
        this.startTitleTextView = (TextView) bindings[2];
        this.startTitleTextView.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[12];
        this.whenTitleTextView = (TextView) bindings[1];
        this.whenTitleTextView.setTag(null);
        // The root tag lets the binding be found again from its view. invalidateAll runs last so
        // that the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x1 is the only flag this class uses. The lock
                // pairs with the one in executeBindings, so a reset and a read never interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has consumed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. An invalidateAll that arrives during the
        // text writes sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text here comes from a constant key, so all are written together on the single
        // bit. Both date titles share one key, as do both time titles and both start titles.
        if ((dirtyFlags & 0x1L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.betweenEndTitle, StringExtKt.text("ezlo.add_type_condition.title.end"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.betweenStartTitle, StringExtKt.text("ezlo.add_type_condition.title.start"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseMode, StringExtKt.text("ezlo.add_condition_with_option.subtitle.between_date_time"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.eDateTitle, StringExtKt.text("ezlo.rules.subtitle.date"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sDateTitle, StringExtKt.text("ezlo.rules.subtitle.date"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.startTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.start"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.whenTitleTextView, StringExtKt.text("ezlo.editrule.tab.if_this_happens"));
        }
    }
    @NonNull
    public static FragmentBetweenDateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form, which inflates
        // through DataBindingUtil and can attach the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBetweenDateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBetweenDateConditionBinding)DataBindingUtil.<FragmentBetweenDateConditionBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_between_date_condition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBetweenDateConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBetweenDateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then routes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_between_date_condition, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBetweenDateConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBetweenDateConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or one with no tag, fails here. The message
        // includes the tag found, for example null for an untagged view.
        if (!"layout/fragment_between_date_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBetweenDateConditionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
