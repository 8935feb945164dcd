/*
 * Binds the b_sheet_choose_picture layout to a ChoosePictureBSheetVM. It sets three fixed labels,
 * shows or hides the reset row and its icon from the view model, and forwards row clicks to the
 * view model. Each click goes from one of three OnClickListener instances, each created with its
 * own id, into _internalCallbackOnClick, which reads mVm at click time. Two dirty bits drive
 * executeBindings. setVm sets 0x1, which refreshes only the view-model values. invalidateAll sets
 * 0x2, which refreshes those values plus the texts and listeners.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.viewModel.bsheet.ChoosePictureBSheetVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class BSheetChoosePictureBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout dialogBackgroundWrapper;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final FrameLayout llEditDialog;
    @NonNull
    private final TextView defaultCoverText;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final FrameLayout wrapChoosePicture;
    @NonNull
    public final FrameLayout wrapResetPicture;
    @NonNull
    public final FrameLayout wrapTakePicture;
    @NonNull
    private final ImageView resetPictureIcon;
    /**
     * Starts as -1 so the first pass runs every branch. Bit 0x1 means a new view model and bit 0x2
     * means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private ChoosePictureBSheetVM mVm;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;

    static {
        sViewsWithIds = new SparseIntArray();
                BSheetChoosePictureBinding.sViewsWithIds.put(R.id.dialog_background_wrapper, 8);
                BSheetChoosePictureBinding.sViewsWithIds.put(R.id.iv1, 9);
                BSheetChoosePictureBinding.sViewsWithIds.put(R.id.iv2, 10);
    }

    public BSheetChoosePictureBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Zero observable fields: the view model is read but not observed, so changes inside it
        // show only after setVm or invalidateAll.
        super(dataBindingComponent, view, 0);
        // Eleven slots, one per view in the layout.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 11, BSheetChoosePictureBinding.sIncludes, BSheetChoosePictureBinding.sViewsWithIds);
        this.dialogBackgroundWrapper = (LinearLayout) mapBindings[8];
        this.iv1 = (ImageView) mapBindings[9];
        this.iv2 = (ImageView) mapBindings[10];
        this.llEditDialog = (FrameLayout) mapBindings[0];
        this.llEditDialog.setTag(null);
        this.resetPictureIcon = (ImageView) mapBindings[6];
        this.resetPictureIcon.setTag(null);
        this.defaultCoverText = (TextView) mapBindings[7];
        this.defaultCoverText.setTag(null);
        this.tv1 = (TextView) mapBindings[2];
        this.tv1.setTag(null);
        this.tv2 = (TextView) mapBindings[4];
        this.tv2.setTag(null);
        this.wrapChoosePicture = (FrameLayout) mapBindings[1];
        this.wrapChoosePicture.setTag(null);
        this.wrapResetPicture = (FrameLayout) mapBindings[5];
        this.wrapResetPicture.setTag(null);
        this.wrapTakePicture = (FrameLayout) mapBindings[3];
        this.wrapTakePicture.setTag(null);
        this.setRootTag(view);
        // Each callback carries the id that _internalCallbackOnClick switches on. They are built
        // here so they exist before the first pass attaches them.
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback10 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @NonNull
    public static BSheetChoosePictureBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetChoosePictureBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        if ("layout/b_sheet_choose_picture_0".equals(view.getTag())) {
            return new BSheetChoosePictureBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static BSheetChoosePictureBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetChoosePictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.b_sheet_choose_picture, null, false), dataBindingComponent);
    }

    @NonNull
    public static BSheetChoosePictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetChoosePictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (BSheetChoosePictureBinding) DataBindingUtil.inflate(layoutInflater, R.layout.b_sheet_choose_picture, viewGroup, b, dataBindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Unknown ids do nothing. Ids 1, 2 and 3 call onClickTakePicture, onClickChoosePicture and
        // onClickResetPicture respectively.
        switch (n) {
            default:
                return;
            case 1:
                final ChoosePictureBSheetVM mVm = this.mVm;
                // With no view model set yet, the click is dropped without effect.
                final boolean b = mVm != null;
                if (b) {
                    mVm.onClickTakePicture();
                    return;
                }
                return;
            case 2:
                final ChoosePictureBSheetVM mVm2 = this.mVm;
                final boolean b2 = mVm2 != null;
                if (b2) {
                    mVm2.onClickChoosePicture();
                    return;
                }
                return;
            case 3:
                final ChoosePictureBSheetVM mVm3 = this.mVm;
                final boolean b3 = mVm3 != null;
                if (b3) {
                    mVm3.onClickResetPicture();
                    return;
                }
                return;
        }
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass. A setVm racing with this pass sets bit 0x1 again, so the
        // next pass picks up the new model.
        final ChoosePictureBSheetVM mVm = this.mVm;
        // These defaults are used when there is no view model: 0 (View.VISIBLE) keeps the reset
        // row shown, and the null drawable clears the icon.
        int visibilityResetCover = 0;
        int icResetPicture = 0;
        Drawable drawable = null;
        // Mask 0x3 matches either a new view model or a full invalidation. For example, flags 0x1
        // after setVm pass this test but fail the 0x2 test below.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (mVm != null) {
                visibilityResetCover = mVm.getVisibilityResetCover();
                icResetPicture = mVm.getIcResetPicture();
                // Resolved against the root's context, so the drawable follows the theme the sheet
                // was inflated with. Without a view model there is no icon.
                drawable = ContextCompat.getDrawable(this.getRoot().getContext(), icResetPicture);
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.resetPictureIcon, drawable);
            this.wrapResetPicture.setVisibility(visibilityResetCover);
        }
        // Texts and listeners do not depend on the view model, so they are set only on a full
        // pass. The listeners look up mVm when clicked, so a later setVm needs no reattaching.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.defaultCoverText, StringExtKt.text("ezlo.actionsheet.getimage.action.title.default_cover"));
            TextViewBindingAdapter.setText(this.tv1, StringExtKt.text("ezlo.actionsheet.getimage.action.title.camera"));
            TextViewBindingAdapter.setText(this.tv2, StringExtKt.text("ezlo.actionsheet.getimage.action.title.gallery"));
            this.wrapChoosePicture.setOnClickListener(this.mCallback9);
            this.wrapResetPicture.setOnClickListener(this.mCallback11);
            this.wrapTakePicture.setOnClickListener(this.mCallback10);
        }
    }

    @Nullable
    public ChoosePictureBSheetVM getVm() {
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
            // Only bit 0x2 is set, but the 0x3 checks also match it, so a full pass still
            // refreshes the view-model values.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only variable id 114 is accepted and routed to setVm. Other ids return false so the
        // caller knows the variable is not part of this layout.
        if (114 == n) {
            this.setVm((ChoosePictureBSheetVM) o);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable final ChoosePictureBSheetVM mVm) {
        this.mVm = mVm;
        // Marks only the view-model bit, so the next pass updates the icon and visibility but
        // leaves the texts and listeners alone.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 114 changed, then schedules the pass
        // that applies the new model.
        this.notifyPropertyChanged(114);
        super.requestRebind();
    }
}
