/*
 * Holds typed references to a list row layout: a ConstraintLayout root with a text column, header
 * and description texts, a value text and an icon. The row has no variables and no expressions. It
 * binds no data, so callers set these views directly through the public fields.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewListItemBtnBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talteno.smarthome.R.id.text_layout, 1);
        sViewsWithIds.put(com.talteno.smarthome.R.id.header_text, 2);
        sViewsWithIds.put(com.talteno.smarthome.R.id.description_text, 3);
        sViewsWithIds.put(com.talteno.smarthome.R.id.value, 4);
        sViewsWithIds.put(com.talteno.smarthome.R.id.iv_icon, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout textLayout;
    @NonNull
    public final android.widget.TextView value;

    private long mDirtyFlags = -1;

    @NonNull
    public static ViewListItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewListItemBtnBinding>inflate(inflater, com.talteno.smarthome.R.layout.view_list_item_btn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewListItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.view_list_item_btn, null, false), bindingComponent);
    }

    @NonNull
    public static ViewListItemBtnBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListItemBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_list_item_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewListItemBtnBinding(bindingComponent, view);
    }

    public ViewListItemBtnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero listener slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.headerText = (android.widget.TextView) bindings[2];
        this.ivIcon = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id, not by a binding tag.
        this.mboundView0.setTag(null);
        this.textLayout = (android.widget.LinearLayout) bindings[1];
        this.value = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing, because the layout declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is ever registered.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only takes and clears the flags, so hasPendingBindings turns false; no view is
            // written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
