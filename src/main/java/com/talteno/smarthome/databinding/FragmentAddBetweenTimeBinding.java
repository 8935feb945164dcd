/*
 * Binds the views of the between-time layout to typed fields and sets eight captions once from
 * string keys. The constructor maps the view tree into a 14-slot array, stores each slot in a
 * field, and requests a rebind with bit 0 dirty. executeBindings then snapshots and clears that
 * bit under a lock and writes the texts. With no variables or observed fields, nothing marks the
 * binding dirty afterwards except invalidateAll. Construction goes through inflate or bind, and
 * bind checks the root's layout tag first.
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

public class FragmentAddBetweenTimeBinding extends ViewDataBinding {

    /**
     * Null: no included binding layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 9 to 13 to views located by id: the header, the wave layout, the add icon and
     * the two time fields. None of these receives text in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRelativeLayout, 9);
        sViewsWithIds.put(R.id.waveRelativeLayout, 10);
        sViewsWithIds.put(R.id.addIconButton, 11);
        sViewsWithIds.put(R.id.btnSTime, 12);
        sViewsWithIds.put(R.id.btnETime, 13);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll resets it to 1. Only bit 0 is
     * ever tested, and the value is read and written under the lock on this.
     */
    private long mDirtyFlags  = -1L;
    @NonNull
    public final ImageView addIconButton;
    @NonNull
    public final TextView betweenEndTitle;
    @NonNull
    public final TextView betweenStartTitle;
    @NonNull
    public final EditText btnETime;
    @NonNull
    public final EditText btnSTime;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText chooseMode;
    @NonNull
    public final TextView endTimeTitleTextView;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    public final TextView startTimeTitleTextView;
    @NonNull
    public final TextView startTitleTextView;
    @NonNull
    public final RelativeLayout waveRelativeLayout;
    @NonNull
    public final TextView whenTitleTextView;
    public FragmentAddBetweenTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Fills 14 slots. Slot 0 is the root scroll view, slots 1 to 8 are the eight captioned
        // views, and slots 9 to 13 come from sViewsWithIds. Each cast below throws
        // ClassCastException if the layout's view at that slot has another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addIconButton = (ImageView) bindings[11];
        this.betweenEndTitle = (TextView) bindings[6];
        // The cleared tag was the marker mapBindings used to locate this view; views found by id
        // keep their tags.
        this.betweenEndTitle.setTag(null);
        this.betweenStartTitle = (TextView) bindings[4];
        this.betweenStartTitle.setTag(null);
        this.btnETime = (EditText) bindings[13];
        this.btnSTime = (EditText) bindings[12];
        this.btnSave = (Button) bindings[8];
        this.btnSave.setTag(null);
        this.chooseMode = (EditText) bindings[3];
        this.chooseMode.setTag(null);

        this.endTimeTitleTextView = (TextView) bindings[7];
        this.endTimeTitleTextView.setTag(null);
        this.headerRelativeLayout = (RelativeLayout) bindings[9];
        // Held privately and exposed only through getRoot.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.startTimeTitleTextView = (TextView) bindings[5];
        this.startTimeTitleTextView.setTag(null);
        this.startTitleTextView = (TextView) bindings[2];
        this.startTitleTextView.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[10];
        this.whenTitleTextView = (TextView) bindings[1];
        this.whenTitleTextView.setTag(null);
        // Lets DataBindingUtil retrieve this binding from the root view later.
        setRootTag(root);

        // Runs last so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and requests a rebind. Repeated calls before the rebind collapse
     * into one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings runs, and again after any invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * Accepts any id without storing the value, so no variable can trigger a rebind or alter the
     * captions.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Zero observed fields were passed to the super constructor, so there is no field whose change
     * needs a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized(this) {
            // The swap to zero happens under the lock. An invalidateAll racing with this pass sets
            // the bit again and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bit is set, all eight captions are written. The start and end time titles use
        // the same key, and startTitleTextView shares its key with betweenStartTitle.
        if((1L & dirtyFlags) != 0)
        {
            TextViewBindingAdapter.setText(this.betweenEndTitle, StringExtKt.text("ezlo.add_type_condition.title.end"));
            TextViewBindingAdapter.setText(this.betweenStartTitle, StringExtKt.text("ezlo.add_type_condition.title.start"));
            TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            TextViewBindingAdapter.setText(this.chooseMode, StringExtKt.text("ezlo.add_condition_with_option.subtitle.between_days"));
            TextViewBindingAdapter.setText(this.endTimeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
            TextViewBindingAdapter.setText(this.startTimeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
            TextViewBindingAdapter.setText(this.startTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.start"));
            TextViewBindingAdapter.setText(this.whenTitleTextView, StringExtKt.text("ezlo.editrule.tab.if_this_happens"));

        }
    }

    /**
     * Passes the default component. attachToRoot decides whether the view is added to root or root
     * only provides layout parameters.
     */
    @NonNull
    public static FragmentAddBetweenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddBetweenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddBetweenTimeBinding)DataBindingUtil.<FragmentAddBetweenTimeBinding>inflate(inflater, R.layout.fragment_add_between_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddBetweenTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, then routes through bind so the tag check still runs.
     */
    @NonNull
    public static FragmentAddBetweenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_add_between_time, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddBetweenTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddBetweenTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails the equals check and throws with null in the message. The same happens
        // for a view from the between-month or between-weekday layout, whose tags differ.
        if (!"layout/fragment_add_between_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddBetweenTimeBinding(bindingComponent, view);
    }
}
