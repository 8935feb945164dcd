/*
 * Binds the share-with screen layout. Three text views receive localized strings, and the other
 * mapped views are exposed as public fields for the caller to use directly. The constructor maps
 * ten views, six of them by id through sViewsWithIds, then sets bit 0x2 so the first
 * executeBindings fills in the texts. setVm only stores the vm, and executeBindings tests only bit
 * 0x2, so the texts shown do not depend on the vm.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.viewModel.activity.share.ShareWithActivityVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActivityShareWithBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id and their slots in the bindings array, which take indices 4 through 9.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.image_circle_background, 6);
        sViewsWithIds.put(R.id.user_image, 7);
        sViewsWithIds.put(R.id.user_email_text, 8);
        sViewsWithIds.put(R.id.btn_toggle, 9);
    }

    @NonNull
    public final Button btnSelectRoomsToShare;
    @NonNull
    public final ToggleButton btnToggle;
    @NonNull
    public final SimpleDraweeView imageCircleBackground;
    @NonNull
    public final TextView textAccessToAllRooms;
    @NonNull
    public final TextView textEzloAdministarator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView userEmailText;
    @NonNull
    public final SimpleDraweeView userImage;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ShareWithActivityVM mVm;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareWithBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Ten slots: indices 0 to 3 hold the tag-bound root, admin label, all-rooms label and
        // button, and 4 to 9 come from the id table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSelectRoomsToShare = (Button) bindings[3];
        // Only the tag-bound views have their tag cleared; views found by id keep theirs.
        this.btnSelectRoomsToShare.setTag(null);
        this.btnToggle = (ToggleButton) bindings[9];
        this.imageCircleBackground = (SimpleDraweeView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAccessToAllRooms = (TextView) bindings[2];
        this.textAccessToAllRooms.setTag(null);
        this.textEzloAdministarator = (TextView) bindings[1];
        this.textEzloAdministarator.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.toolbarTitle = (TextView) bindings[5];
        this.userEmailText = (TextView) bindings[8];
        this.userImage = (SimpleDraweeView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit and the only one executeBindings tests.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is this layout's variable id for vm; any other id returns false, and an object of
        // the wrong type fails at the cast.
        if (114 == variableId) {
            this.setVm((ShareWithActivityVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable ShareWithActivityVM vm) {
        // Only stores the vm: it sets no dirty bit, requests no rebind and registers no observer.
        this.mVm = vm;
    }

    @Nullable
    public ShareWithActivityVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((ShareWithActivityVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(ShareWithActivityVM Vm, int fieldId) {
        // fieldId 0 means the whole object changed. This sets bit 1, which no block in
        // executeBindings reads.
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

        // Sets the button and both labels from localized keys; the same two locals are reused for
        // each view in turn.
        if ((dirtyFlags & 2L) != 0L) {
            TextView textView = this.btnSelectRoomsToShare;
            String text = StringExtKt.text("ezlo.button.select_rooms_to_share.title");
            TextViewBindingAdapter.setText(textView, text);
            textView = this.textAccessToAllRooms;
            text = StringExtKt.text("ezlo.share_access.description.access_all_rooms");
            TextViewBindingAdapter.setText(textView, text);
            textView = this.textEzloAdministarator;
            text = StringExtKt.text("ezlo.share_access.switch.ezlo_admin");
            TextViewBindingAdapter.setText(textView, text);
        }

    }

    @NonNull
    public static ActivityShareWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareWithBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_with, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareWithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return bind(inflater.inflate(R.layout.activity_share_with, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareWithBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareWithBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag marker; anything else throws a
        // RuntimeException that shows the tag it actually had.
        if (!"layout/activity_share_with_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShareWithBinding(bindingComponent, view);
        }
    }
}
