/*
 * Binds the views of the between-months layout to typed fields and fills their captions once from
 * string keys. The constructor maps the inflated view tree into an 18-slot array, copies each slot
 * into a field, and marks the binding dirty. The next rebind runs executeBindings, which takes and
 * clears the dirty bit under a lock and sets ten texts. No variables or observed fields feed the
 * layout, so after that first pass only an explicit invalidateAll marks it dirty again. The static
 * inflate and bind methods are the entry points, and bind rejects a root whose tag does not name
 * this layout.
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

public class FragmentAddBetweenMonthBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots 11 to 17 for the views the constructor only stores and never
     * writes text to; mapBindings finds these by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRelativeLayout, 11);
        sViewsWithIds.put(R.id.waveRelativeLayout, 12);
        sViewsWithIds.put(R.id.addIconButton, 13);
        sViewsWithIds.put(R.id.btnSTime, 14);
        sViewsWithIds.put(R.id.btnSMonth, 15);
        sViewsWithIds.put(R.id.btnETime, 16);
        sViewsWithIds.put(R.id.btnEMonth, 17);
    }

    /**
     * Bit 0 is the only flag executeBindings tests. The initial -1 sets every bit, and the
     * constructor's invalidateAll narrows it to 1, so the first pass always writes the texts.
     * Reads and writes happen under the lock on this.
     */
    private long mDirtyFlags  = -1L;
    @NonNull
    public final ImageView addIconButton;
    @NonNull
    public final TextView betweenEndTitle;
    @NonNull
    public final TextView betweenStartTitle;
    @NonNull
    public final EditText btnEMonth;
    @NonNull
    public final EditText btnETime;
    @NonNull
    public final EditText btnSMonth;
    @NonNull
    public final EditText btnSTime;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText chooseMode;
    @NonNull
    public final TextView eMonthTitle;
    @NonNull
    public final TextView endTimeTitleTextView;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    public final TextView sMonthTitle;
    @NonNull
    public final TextView startTimeTitleTextView;
    @NonNull
    public final TextView startTitleTextView;
    @NonNull
    public final RelativeLayout waveRelativeLayout;
    @NonNull
    public final TextView whenTitleTextView;
    public FragmentAddBetweenMonthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Walks the tree under root and fills 18 slots. Slot 0 is the root scroll view, slots 1 to
        // 10 are the views whose text executeBindings sets, and slots 11 to 17 come from
        // sViewsWithIds. The casts below assume the layout's view types match these slots; a
        // mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addIconButton = (ImageView) bindings[13];
        this.betweenEndTitle = (TextView) bindings[7];
        // Clearing the tag removes the marker mapBindings used to find this view. The id-only
        // views such as addIconButton keep their tags.
        this.betweenEndTitle.setTag(null);
        this.betweenStartTitle = (TextView) bindings[4];
        this.betweenStartTitle.setTag(null);
        this.btnEMonth = (EditText) bindings[17];
        this.btnETime = (EditText) bindings[16];
        this.btnSMonth = (EditText) bindings[15];
        this.btnSTime = (EditText) bindings[14];
        this.btnSave = (Button) bindings[10];
        this.btnSave.setTag(null);
        this.chooseMode = (EditText) bindings[3];
        this.chooseMode.setTag(null);

        this.eMonthTitle = (TextView) bindings[9];
        this.eMonthTitle.setTag(null);
        this.endTimeTitleTextView = (TextView) bindings[8];
        this.endTimeTitleTextView.setTag(null);
        this.headerRelativeLayout = (RelativeLayout) bindings[11];
        // The root is kept private; callers reach it through getRoot.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sMonthTitle = (TextView) bindings[6];
        this.sMonthTitle.setTag(null);
        this.startTimeTitleTextView = (TextView) bindings[5];
        this.startTimeTitleTextView.setTag(null);
        this.startTitleTextView = (TextView) bindings[2];
        this.startTitleTextView.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[12];
        this.whenTitleTextView = (TextView) bindings[1];
        this.whenTitleTextView.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later instead of building another.
        setRootTag(root);

        // Must follow every field assignment, because the rebind it requests reads those fields in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks for a rebind. Several calls before the
     * rebind runs still produce one text pass, since they only set the same bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * Stores nothing and reports success for any id, so setting a variable never marks the binding
     * dirty or changes a text.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * The super constructor was given zero observed fields, so no field change can set a dirty bit
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that arrives
            // during the pass sets the bit again and gets a later pass of its own instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0 is set, every caption is rewritten from its key. The start and end date
        // titles share one key, as do the two time titles.
        if((1L & dirtyFlags) != 0)
        {
            TextViewBindingAdapter.setText(this.betweenEndTitle, StringExtKt.text("ezlo.add_type_condition.title.end"));
            TextViewBindingAdapter.setText(this.betweenStartTitle, StringExtKt.text("ezlo.add_type_condition.title.start"));
            TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            TextViewBindingAdapter.setText(this.chooseMode, StringExtKt.text("ezlo.add_condition_with_option.subtitle.between_months"));
            TextViewBindingAdapter.setText(this.eMonthTitle, StringExtKt.text("ezlo.rules.subtitle.date"));
            TextViewBindingAdapter.setText(this.endTimeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
            TextViewBindingAdapter.setText(this.sMonthTitle, StringExtKt.text("ezlo.rules.subtitle.date"));
            TextViewBindingAdapter.setText(this.startTimeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
            TextViewBindingAdapter.setText(this.startTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.start"));
            TextViewBindingAdapter.setText(this.whenTitleTextView, StringExtKt.text("ezlo.editrule.tab.if_this_happens"));

        }
    }

    /**
     * Uses the default binding component. When attachToRoot is true the view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAddBetweenMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddBetweenMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddBetweenMonthBinding)DataBindingUtil.<FragmentAddBetweenMonthBinding>inflate(inflater, R.layout.fragment_add_between_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddBetweenMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then validates through bind, so a root without the expected
     * layout tag fails here.
     */
    @NonNull
    public static FragmentAddBetweenMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_add_between_month, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddBetweenMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddBetweenMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal tolerates a null tag. A view with no tag fails the check
        // and the message ends in null. A view from another layout, such as the between-time one,
        // fails on its different tag.
        if (!"layout/fragment_add_between_month_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddBetweenMonthBinding(bindingComponent, view);
    }
}
