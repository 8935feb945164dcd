/*
 * Binds the views of the between-weekday layout to typed fields and sets ten captions once from
 * string keys. The constructor fills an 18-slot array from the view tree, stores each slot in a
 * field, and marks bit 0 dirty through invalidateAll. The rebind then runs executeBindings, which
 * clears the flags under a lock before writing the texts. No variables or observed fields are
 * tracked, so later rebinds need an explicit invalidateAll. Instances come from inflate or bind,
 * and bind refuses a root whose tag names a different layout.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class FragmentAddBetweenWeekdayBinding extends ViewDataBinding {

    /**
     * Null since the layout includes no other binding layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives slots 11 to 17 to views found by id: the header, the wave layout, the add icon, and
     * the start and end time and day fields. executeBindings never writes text to any of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRelativeLayout, 11);
        sViewsWithIds.put(R.id.waveRelativeLayout, 12);
        sViewsWithIds.put(R.id.addIconButton, 13);
        sViewsWithIds.put(R.id.btnSTime, 14);
        sViewsWithIds.put(R.id.btnSDay, 15);
        sViewsWithIds.put(R.id.btnETime, 16);
        sViewsWithIds.put(R.id.btnEDay, 17);
    }

    /**
     * Only bit 0 matters to executeBindings. The starting -1 has every bit set, and the
     * constructor's invalidateAll leaves just bit 0, so the first pass writes all captions.
     * Guarded by the lock on this.
     */
    private long mDirtyFlags  = -1L;
    @NonNull
    public final ImageView addIconButton;
    @NonNull
    public final TextView betweenEndTitle;
    @NonNull
    public final TextView betweenStartTitle;
    @NonNull
    public final EditText btnEDay;
    @NonNull
    public final EditText btnETime;
    @NonNull
    public final EditText btnSDay;
    @NonNull
    public final EditText btnSTime;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText chooseMode;
    @NonNull
    public final TextView eWeekTitle;
    @NonNull
    public final TextView endTimeTitleTextView;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    public final TextView sWeekOTitle;
    @NonNull
    public final TextView startTimeTitleTextView;
    @NonNull
    public final TextView startTitleTextView;
    @NonNull
    public final RelativeLayout waveRelativeLayout;
    @NonNull
    public final TextView whenTitleTextView;
    public FragmentAddBetweenWeekdayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Fills 18 slots. Slot 0 is the root scroll view, slots 1 to 10 hold the ten captioned
        // views, and slots 11 to 17 come from sViewsWithIds. A layout whose view at a slot has a
        // different type makes the cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addIconButton = (ImageView) bindings[13];
        this.betweenEndTitle = (TextView) bindings[7];
        // Removes the marker tag mapBindings located this view by; views found through
        // sViewsWithIds keep whatever tag they had.
        this.betweenEndTitle.setTag(null);
        this.betweenStartTitle = (TextView) bindings[4];
        this.betweenStartTitle.setTag(null);
        this.btnEDay = (EditText) bindings[17];
        this.btnETime = (EditText) bindings[16];
        this.btnSDay = (EditText) bindings[15];
        this.btnSTime = (EditText) bindings[14];
        this.btnSave = (Button) bindings[10];
        this.btnSave.setTag(null);
        this.chooseMode = (EditText) bindings[3];
        this.chooseMode.setTag(null);

        this.eWeekTitle = (TextView) bindings[9];
        this.eWeekTitle.setTag(null);
        this.endTimeTitleTextView = (TextView) bindings[8];
        this.endTimeTitleTextView.setTag(null);
        this.headerRelativeLayout = (RelativeLayout) bindings[11];
        // Private; callers get the root through getRoot.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sWeekOTitle = (TextView) bindings[6];
        this.sWeekOTitle.setTag(null);
        this.startTimeTitleTextView = (TextView) bindings[5];
        this.startTimeTitleTextView.setTag(null);
        this.startTitleTextView = (TextView) bindings[2];
        this.startTitleTextView.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[12];
        this.whenTitleTextView = (TextView) bindings[1];
        this.whenTitleTextView.setTag(null);
        // Records this binding on the root so DataBindingUtil can return it for that view.
        setRootTag(root);

        // Placed after all fields are set, since the rebind it requests reads them.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and requests a rebind. Several calls before the rebind runs yield
     * one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first clears the flags, then true again after
     * each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * Ignores both arguments and returns true, so a variable set on this binding never causes a
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * With zero observed fields given to the super constructor, no field change can reach a dirty
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing together under the lock means an invalidateAll arriving mid-pass
            // leaves bit 0 set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0 is set, all ten captions are written. sWeekOTitle and eWeekTitle share one
        // date key, and the two time titles share another.
        if((1L & dirtyFlags) != 0)
        {
            TextViewBindingAdapter.setText(this.betweenEndTitle, StringExtKt.text("ezlo.add_type_condition.title.end"));
            TextViewBindingAdapter.setText(this.betweenStartTitle, StringExtKt.text("ezlo.add_type_condition.title.start"));
            TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            TextViewBindingAdapter.setText(this.chooseMode, StringExtKt.text("ezlo.add_condition_with_option.subtitle.between_weeks"));
            TextViewBindingAdapter.setText(this.eWeekTitle, StringExtKt.text("ezlo.rules.subtitle.date"));
            TextViewBindingAdapter.setText(this.endTimeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
            TextViewBindingAdapter.setText(this.sWeekOTitle, StringExtKt.text("ezlo.rules.subtitle.date"));
            TextViewBindingAdapter.setText(this.startTimeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
            TextViewBindingAdapter.setText(this.startTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.start"));
            TextViewBindingAdapter.setText(this.whenTitleTextView, StringExtKt.text("ezlo.editrule.tab.if_this_happens"));

        }
    }

    /**
     * Uses the default component. When attachToRoot is false, root only lends layout parameters
     * and the view stays detached.
     */
    @NonNull
    public static FragmentAddBetweenWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddBetweenWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddBetweenWeekdayBinding)DataBindingUtil.<FragmentAddBetweenWeekdayBinding>inflate(inflater, R.layout.fragment_add_between_weekday, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddBetweenWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then hands the view to bind so the layout tag is still verified.
     */
    @NonNull
    public static FragmentAddBetweenWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_add_between_weekday, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddBetweenWeekdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddBetweenWeekdayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal-first equals handles a null tag: an untagged view fails and the message ends
        // in null. A root from the between-month or between-time layout fails on its differing
        // tag.
        if (!"layout/fragment_add_between_weekday_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddBetweenWeekdayBinding(bindingComponent, view);
    }
}
