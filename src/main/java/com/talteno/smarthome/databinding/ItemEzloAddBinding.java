/*
 * Fills a single row layout with a title string and leaves its other views untouched. The title
 * comes from StringExtKt.text, looked up by key. Construction maps the three views and then calls
 * invalidateAll, which sets the full-rebind bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits, and it writes the title only when that full-rebind bit is set. setVm
 * holds a HubVM, but the binding pass never reads it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ItemEzloAddBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // wrapSettings has no bound value, so it is mapped by its view id into slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.wrapSettings, 2);
    }

    /**
     * The starting value of -1 sets every bit, so the binding reports pending work at once. Bit
     * 0x1 marks a Vm field change and bit 0x2 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvItemMenuMyEzlo;

    @NonNull
    public final LinearLayout wrapSettings;
    @Nullable
    private HubVM mVm;

    public ItemEzloAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can listen on. Slot 0 is the only
        // one, and onFieldChange routes it to onChangeVm.
        super(bindingComponent, root, 1);
        // Three views are resolved from the root into an array, indexed as the casts below use
        // them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvItemMenuMyEzlo = (TextView) bindings[1];
        this.tvItemMenuMyEzlo.setTag((Object)null);
        this.wrapSettings = (LinearLayout) bindings[2];
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Construction ends with a full invalidation so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 rather than ORing it in, because 0x2 is the only bit
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x1, which executeBindings never acts
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted and passed to setVm. Any other id returns false, so the
        // caller knows the value was not applied.
        if (114 == variableId) {
            setVm((HubVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HubVM Vm) {
        // Only stores the reference. It registers no listener and sets no dirty bit, so no rebind
        // follows.
        this.mVm = Vm;
    }
    @Nullable
    public HubVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HubVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HubVM Vm, int fieldId) {
        // Only field id 0 marks the binding dirty, by setting 0x1. Other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use. A bit raised while
            // the views are updating is therefore kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 from onChangeVm give 0x1 & 0x2 = 0, so the TextView keeps its
        // current text.
        if ((dirtyFlags & 0x2L) != 0) {
            // read StringExtKt.text("ezlo.button.add_new_ezlo.title")
            final String titleText = StringExtKt.text("ezlo.button.add_new_ezlo.title");

            TextViewBindingAdapter.setText(this.tvItemMenuMyEzlo, titleText);
        }
    }

    @NonNull
    public static ItemEzloAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the overload that attaches to
        // the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEzloAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEzloAddBinding)DataBindingUtil.<ItemEzloAddBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_ezlo_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEzloAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEzloAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the result through
        // bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_ezlo_add, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEzloAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEzloAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing before a binding is
        // built over the wrong view tree.
        if (!"layout/item_ezlo_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEzloAddBinding(bindingComponent, view);
    }
}
