/*
 * Gives typed access to the views of a shared-user row layout, with no variables and no bound
 * expressions. The constructor locates the root and six views by id and stores them in public
 * fields for callers to fill in themselves. The dirty-flag methods exist only to satisfy the base
 * class: invalidateAll sets one bit, and executeBindings simply clears it. The static inflate and
 * bind methods create an instance from the layout or from a view whose tag matches it.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemRoomDetailsSharedUsersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a fixed index in the bindings array (1 to 6), and the constructor casts
        // by those same indices, so the two must stay in step.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.user_email, 3);
        sViewsWithIds.put(R.id.userEZLOsConnected, 4);
        sViewsWithIds.put(R.id.iv_shareIcon, 5);
        sViewsWithIds.put(R.id.deleteUser, 6);
    }
    // views
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final Button deleteUser;
    @NonNull
    public final ImageView ivShareIcon;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final TextView userEZLOsConnected;
    @NonNull
    public final TextView userEmail;
    @NonNull
    public final TextView userName;

    public ItemRoomDetailsSharedUsersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // The size of 7 covers the root at index 0 plus the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avatar = (SimpleDraweeView) bindings[1];
        this.deleteUser = (Button) bindings[6];
        this.ivShareIcon = (ImageView) bindings[5];
        this.llUser = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; the other views were found by id.
        this.llUser.setTag(null);
        this.userEZLOsConnected = (TextView) bindings[4];
        this.userEmail = (TextView) bindings[3];
        this.userName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no bound values there is only one bit to set; it just makes hasPendingBindings
            // report true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags is all this pass does, since no view receives a bound
        // value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemRoomDetailsSharedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomDetailsSharedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_room_details_shared_users under the given parent and returns the binding
        // DataBindingUtil creates.
        return DataBindingUtil.<ItemRoomDetailsSharedUsersBinding>inflate(inflater, R.layout.item_room_details_shared_users, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomDetailsSharedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomDetailsSharedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_room_details_shared_users, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRoomDetailsSharedUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomDetailsSharedUsersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag causes a RuntimeException naming the tag actually
        // found.
        if (!"layout/item_room_details_shared_users_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRoomDetailsSharedUsersBinding(bindingComponent, view);
    }
}
