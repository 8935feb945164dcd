/*
 * Wraps the progress dialog layout and exposes its views through public fields. inflate and bind
 * build an instance over a root tagged for this layout. The constructor takes the root content
 * layout from its binding tag and finds the blurred image, progress bar and message text by id. A
 * ProgressVM can be stored and read back, but executeBindings only takes and clears mDirtyFlags,
 * so no bound value ever reaches a view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.ui.custom.ProgressBarTwoRings;
import com.talteno.smarthome.mvvm.ui.dialog.progress.ProgressVM;
import com.facebook.drawee.view.SimpleDraweeView;

public class DialogProgressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map lets mapBindings find the three inner views by their R.id and place them in
        // slots 1 to 3, while the root comes from its binding tag in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBlurred, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.progress_message, 3);
    }
    // views
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final SimpleDraweeView imgBlurred;
    @NonNull
    public final ProgressBarTwoRings progress;
    @NonNull
    public final TextView progressMessage;
    // variables
    @Nullable
    private ProgressVM mVm;

    public DialogProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (RelativeLayout) bindings[0];
        // Only the tagged root has its tag cleared; the views found by id keep their tags.
        this.content.setTag(null);
        this.imgBlurred = (SimpleDraweeView) bindings[1];
        this.progress = (ProgressBarTwoRings) bindings[2];
        this.progressMessage = (TextView) bindings[3];
        setRootTag(root);
        // Sets 0x2 and requests the first pass, which only clears the flags again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted; other ids return false.
        if (114 == variableId) {
            setVm((ProgressVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ProgressVM vm) {
        // Only stores the model: it registers no listener, sets no dirty bit and requests no
        // rebind, so assigning it changes no view.
        this.mVm = vm;
    }
    @Nullable
    public ProgressVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProgressVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProgressVM vm, int fieldId) {
        // A whole-model change (field id 0) sets 0x1 and returns true so a pass is scheduled;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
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
            // After this, hasPendingBindings reports false, and no view is touched in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogProgressBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_progress, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.dialog_progress, null, false), bindingComponent);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag fails with a RuntimeException instead of producing a
        // binding.
        if (!"layout/dialog_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogProgressBinding(bindingComponent, view);
    }
}
