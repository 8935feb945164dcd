/*
 * Binds a chooser row layout whose only data-driven content is a fixed title. tvEzloidTitle gets
 * the text that StringExtKt.text returns for a constant key, and the other views are exposed for
 * callers to fill. There are no variables or observed fields, so the title is written only on a
 * pass that follows invalidateAll, which the constructor calls once. Instances are created by
 * inflate or bind, and bind checks the root view tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ItemDialogEzloChooseBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView2 and tvEzloid are found by id at indexes 2 and 3. tvEzloidTitle takes index 1
        // through its binding tag and the root takes 0, which makes the 4 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.tv_ezloid, 3);
    }
    // views
    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final LinearLayout mboundView0;

    // views
    @NonNull
    public final TextView tvEzloid;
    @NonNull
    public final TextView tvEzloidTitle;

    private long mDirtyFlags = -1L;

    public ItemDialogEzloChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, so onFieldChange never has a change to dispatch.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEzloid = (TextView) bindings[3];
        this.tvEzloidTitle = (TextView) bindings[1];
        // The title is reached by its binding tag, so its tag is cleared like the root's; the
        // id-mapped views keep theirs.
        this.tvEzloidTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, and it means the title text must be resolved again.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change notification can reach the title; the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The text is resolved on every pass that sees bit 1, so after each invalidateAll, not
        // only once per inflate. Any text that callers set on tvEzloidTitle is overwritten at that
        // point.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapter.setText(this.tvEzloidTitle, StringExtKt.text("ezlo.wizard.popup.subtitle.ezlo_id"));
        }
    }
    @NonNull
    public static ItemDialogEzloChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogEzloChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDialogEzloChooseBinding)DataBindingUtil.inflate(inflater, R.layout.item_dialog_ezlo_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogEzloChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogEzloChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dialog_ezlo_choose, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDialogEzloChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogEzloChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found unless the root carries exactly this
        // layout tag. A null tag fails the check too.
        if (!"layout/item_dialog_ezlo_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogEzloChooseBinding(bindingComponent, view);
    }
}
