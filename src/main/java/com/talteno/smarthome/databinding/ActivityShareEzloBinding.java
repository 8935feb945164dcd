/*
 * Binds the share screen layout, where the only value the binding writes is the toolbar title,
 * taken from a localized string key. The constructor maps four views, two of them by id through
 * sViewsWithIds, then sets bit 0x2 so the first executeBindings sets the title. Bit 0x1 is set
 * when the vm reports a whole-object change, but executeBindings tests only 0x2, and setVm only
 * stores the reference.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.viewModel.activity.share.ShareEzloActivityVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityShareEzloBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id rather than by binding tag, with their slots in the bindings array:
        // toolbar at 2, list at 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ezlo_list, 3);
    }

    @NonNull
    public final ListView ezloList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ShareEzloActivityVM mVm;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareEzloBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ezloList = (ListView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tag-bound views, the root and the title, have their tag cleared; the toolbar
        // and the list are found by id.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.toolbarTitle = (TextView) bindings[1];
        this.toolbarTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means some bit is waiting for the next executeBindings pass.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is this layout's variable id for vm; any other id returns false.
        if (114 == variableId) {
            this.setVm((ShareEzloActivityVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable ShareEzloActivityVM vm) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so nothing on
        // screen changes when it is called.
        this.mVm = vm;
    }

    @Nullable
    public ShareEzloActivityVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((ShareEzloActivityVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(ShareEzloActivityVM Vm, int fieldId) {
        // fieldId 0 means the whole object changed. This sets bit 1, which no block in
        // executeBindings tests.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means bits set during the pass are left for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The title depends on no variable, so only the full-refresh bit sets it.
        if ((dirtyFlags & 2L) != 0L) {
            TextView titleView = this.toolbarTitle;
            String titleText = StringExtKt.text("ezlo.share_ezlo.header.share_ezlo_header");
            TextViewBindingAdapter.setText(titleView, titleText);
        }

    }

    @NonNull
    public static ActivityShareEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareEzloBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_ezlo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareEzloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return bind(inflater.inflate(R.layout.activity_share_ezlo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareEzloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareEzloBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag marker; any other view throws with
        // the tag it actually had.
        if (!"layout/activity_share_ezlo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShareEzloBinding(bindingComponent, view);
        }
    }
}
