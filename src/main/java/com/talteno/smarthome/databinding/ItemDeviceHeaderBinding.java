/*
 * Wraps the item_device_header layout, whose root is one TextView, and declares no variables.
 * inflate and bind produce instances, and bind accepts only a view carrying this layout's root
 * tag. The constructor collects the root, clears that tag and queues a pass. A lock-guarded dirty
 * mask moves from invalidateAll to executeBindings, which clears it without touching the TextView.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ItemDeviceHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so only the root is collected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables

    public ItemDeviceHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No observed fields are registered, so onFieldChange is never given work.
        super(bindingComponent, root, 0);
        // The array holds one entry, the root TextView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Removes the layout tag after a successful match.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, discarding any other bits, before scheduling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports queued work until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method reports true for every variableId.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a flag raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ItemDeviceHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the caller's parent and attach choice.
        return android.databinding.DataBindingUtil.<ItemDeviceHeaderBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_device_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeviceHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_device_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDeviceHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Otherwise, including a null tag, a
        // RuntimeException reports the tag seen.
        if (!"layout/item_device_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeviceHeaderBinding(bindingComponent, view);
    }
    /**
     * The all-ones start value is replaced with 0x1 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
