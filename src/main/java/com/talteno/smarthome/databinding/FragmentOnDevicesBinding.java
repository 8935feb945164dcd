/*
 * Binds a layout that holds a list view, a notice block with two texts and one more text view, and
 * writes those three texts through StringExtKt.text. The constructor maps six slots into fields,
 * clears the tags of the three text views and the root, and calls invalidateAll. That sets the
 * single dirty bit 0x1, which the next executeBindings pass consumes. There are no variables or
 * observed fields. The static inflate and bind methods create instances, and bind checks the root
 * tag first.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;

public class FragmentOnDevicesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llNotice and whatsOnList get no text and take slots 4 and 5 from here; their tags are
        // left as they are.
        sViewsWithIds.put(R.id.ll_notice, 4);
        sViewsWithIds.put(R.id.whatsOnList, 5);
    }

    @NonNull
    public final android.widget.TextView frWhatsOnSubtitleNotice;
    @NonNull
    public final android.widget.TextView frWhatsOnTitleNotice;
    @NonNull
    public final android.widget.LinearLayout llNotice;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvNoDevicesFound;
    @NonNull
    public final android.widget.ListView whatsOnList;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x1; access
     * happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnDevicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, covering every index cast below, 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frWhatsOnSubtitleNotice = (android.widget.TextView) bindings[2];
        // Views that get text have their tag cleared after mapping.
        this.frWhatsOnSubtitleNotice.setTag(null);
        this.frWhatsOnTitleNotice = (android.widget.TextView) bindings[1];
        this.frWhatsOnTitleNotice.setTag(null);
        this.llNotice = (android.widget.LinearLayout) bindings[4];
        // The root LinearLayout is slot 0 and is private; it is kept so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoDevicesFound = (android.widget.TextView) bindings[3];
        this.tvNoDevicesFound.setTag(null);
        this.whatsOnList = (android.widget.ListView) bindings[5];
        // Fields are assigned before invalidateAll, since the pass it schedules reads the three
        // text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set after the reset wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after invalidateAll, 0x1 & 0x1 is nonzero and all three texts are written; a
        // later pass with no new invalidation reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frWhatsOnSubtitleNotice, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.what_is_on.title.click_hide_device"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frWhatsOnTitleNotice, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.what_is_on.title.notice"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDevicesFound, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.search.message.devices_not_found"));
        }
    }

    @NonNull
    public static FragmentOnDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_on_devices under root, attaches it only when
        // attachToRoot is true, and the result is cast to this type.
        return (FragmentOnDevicesBinding) DataBindingUtil.<FragmentOnDevicesBinding>inflate(inflater, R.layout.fragment_on_devices, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOnDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind.
        return bind(inflater.inflate(R.layout.fragment_on_devices, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOnDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnDevicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without the layout's tag throws a RuntimeException that includes the tag it
        // found.
        if (!"layout/fragment_on_devices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOnDevicesBinding(bindingComponent, view);
    }
}
