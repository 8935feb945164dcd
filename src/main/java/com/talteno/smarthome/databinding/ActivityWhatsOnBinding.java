/*
 * Connects the views of the activity_whats_on layout to a WhatsOnVM holder and fills in the
 * toolbar title and the turn-off button text. A binding is made through the static bind and
 * inflate methods, whose tag check guards the constructor. The constructor looks up every view
 * once via mapBindings and then schedules a first pass with invalidateAll. The mDirtyFlags bit
 * mask is the shared state: invalidations and field changes set bits under the object lock, and
 * executeBindings takes and clears them, then refreshes only the views whose bit was set.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.viewModel.activity.WhatsOnVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityWhatsOnBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnTurnDevicesOff;
    @NonNull
    public final TabHost devicesTabHost;
    @NonNull
    public final ImageView menuIconDots;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final TabWidget tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final LinearLayout wrapButton;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts as -1 so that every bit is set and the first executeBindings run fills every view.
     * Bit 0x2 marks a full invalidation, and bit 0x1 marks a change reported for the vm field.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private WhatsOnVM mVm;

    static {
        sViewsWithIds = new SparseIntArray();
                ActivityWhatsOnBinding.sViewsWithIds.put(R.id.toolbar, 3);
                ActivityWhatsOnBinding.sViewsWithIds.put(R.id.menu_icon_dots, 4);
                ActivityWhatsOnBinding.sViewsWithIds.put(R.id.devicesTabHost, 5);
                ActivityWhatsOnBinding.sViewsWithIds.put(android.R.id.tabs, 6);
                ActivityWhatsOnBinding.sViewsWithIds.put(android.R.id.tabcontent, 7);
                ActivityWhatsOnBinding.sViewsWithIds.put(R.id.wrap_button, 8);
    }

    public ActivityWhatsOnBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The last argument is the number of observable fields this binding tracks: one, the vm at
        // local field id 0, which onFieldChange handles.
        super(dataBindingComponent, view, 1);
        // Nine slots, one per view in the layout; each cast below relies on the slot order fixed
        // by sViewsWithIds and the layout tags.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 9, ActivityWhatsOnBinding.sIncludes, ActivityWhatsOnBinding.sViewsWithIds);
        this.btnTurnDevicesOff = (Button) mapBindings[2];
        this.btnTurnDevicesOff.setTag(null);
        this.devicesTabHost = (TabHost) mapBindings[5];
        this.rootLayout = (LinearLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.menuIconDots = (ImageView) mapBindings[4];
        this.tabcontent = (FrameLayout) mapBindings[7];
        this.tabs = (TabWidget) mapBindings[6];
        this.toolbar = (Toolbar) mapBindings[3];
        this.toolbarTitle = (TextView) mapBindings[1];
        this.toolbarTitle.setTag(null);
        this.wrapButton = (LinearLayout) mapBindings[8];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityWhatsOnBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWhatsOnBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root must carry the tag of this layout. Any other view, including one with no tag,
        // ends in the RuntimeException below rather than in a binding with wrong casts.
        if ("layout/activity_whats_on_0".equals(view.getTag())) {
            return new ActivityWhatsOnBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityWhatsOnBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWhatsOnBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_whats_on, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityWhatsOnBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWhatsOnBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivityWhatsOnBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_whats_on, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means an invalidation that arrives
            // while views are being set marks a new pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both texts come from fixed keys, so they are set only on a full invalidation. The first
        // pass with flags -1 sets them, but a pass with only bit 0x1 skips them.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.btnTurnDevicesOff, StringExtKt.text("ezlo.what_is_on.title.turn_all_devices_off"));
            TextViewBindingAdapter.setText(this.toolbarTitle, StringExtKt.text("ezlo.actionsheet.action.title.whats_on"));
        }
    }

    @Nullable
    public WhatsOnVM getVm() {
        return this.mVm;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeVm((WhatsOnVM) o, n2);
        }
    }

    private boolean onChangeVm(final WhatsOnVM whatsOnVM, final int n) {
        // Only fieldId 0, which the library uses for a change of all properties, marks bit 0x1 and
        // returns true. Changes to single properties report nothing.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only variable id 114 is accepted and cast to WhatsOnVM. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (114 == n) {
            this.setVm((WhatsOnVM) o);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable final WhatsOnVM mVm) {
        this.mVm = mVm;
    }
}
