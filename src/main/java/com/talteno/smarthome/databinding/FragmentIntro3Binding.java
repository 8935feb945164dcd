/*
 * Binds the fragment_intro_3 layout to typed view fields and sets its top and bottom text views
 * from keys handed to StringExtKt.text. bind and the inflate overloads check the root's layout tag
 * before the constructor builds the binding. The constructor picks views from the tree by fixed
 * slot numbers, then calls invalidateAll to set bit 0x2 and request a rebind. executeBindings
 * later snapshots and clears the dirty bits under the object lock and writes the texts when 0x2
 * was set. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.intro.Intro3FragVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentIntro3Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The three views with an id but no expression land in slots 3, 4 and 5. The root frame and
     * the two text views fill slots 0, 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top_block, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.space_center, 5);
    }
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final FrameLayout introFragment;
    @NonNull
    public final LinearLayout llTopBlock;
    @NonNull
    public final Space spaceCenter;
    @NonNull
    public final TextView tvBotBlockText;
    @NonNull
    public final TextView tvTopBlockText;
    // variables
    @Nullable
    private Intro3FragVM mVm;

    /**
     * The superclass gets 1 observable slot, which is local id 0 in onFieldChange. mapBindings
     * walks the tree for 6 slots, one for each view field.
     */
    public FragmentIntro3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView3 = (ImageView) bindings[4];
        this.introFragment = (FrameLayout) bindings[0];
        // The lookup tag is removed once the view is held in a field. setRootTag then ties this
        // binding to the root.
        this.introFragment.setTag(null);
        this.llTopBlock = (LinearLayout) bindings[3];
        this.spaceCenter = (Space) bindings[5];
        this.tvBotBlockText = (TextView) bindings[2];
        this.tvBotBlockText.setTag(null);
        this.tvTopBlockText = (TextView) bindings[1];
        this.tvTopBlockText.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before the pass it requests writes the texts
        // through them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so an earlier 0x1 bit is lost. Only 0x2 makes
                // executeBindings write anything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags. It holds right after construction
        // because of the 0x2 bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A non-null object of another type passed with id 114 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            // 114 is the generated id of the "vm" variable
            if (114 == variableId) {
                setVm((Intro3FragVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The reference is stored as is. The object is not registered for change events and no dirty
     * bit is set, so nothing is rebound.
     */
    public void setVm(@Nullable Intro3FragVM Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public Intro3FragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. For any other id false is returned and no bit changes.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((Intro3FragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(Intro3FragVM mVm, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 is set and true tells the base class
        // to schedule a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a bit set by another thread
        // while the views are being written waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Trace: construction leaves 0x2, so the first pass writes both texts. A later pass
        // started only by 0x1 finds 0x2 clear and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvBotBlockText, StringExtKt.text("ezlo.intro.subtitle.third_screen"));
            TextViewBindingAdapter.setText(this.tvTopBlockText, StringExtKt.text("ezlo.intro.subtitle.modes_rules"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument form lets DataBindingUtil inflate and
        // attach to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntro3Binding)android.databinding.DataBindingUtil
            .<FragmentIntro3Binding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_intro_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation has no parent and no attaching, and the result still passes through the tag
        // check in bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_intro_3, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIntro3Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Null or any other tag string throws. For example, a fragment_intro_2 root is rejected
        // because its tag names a different layout.
        if (!"layout/fragment_intro_3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIntro3Binding(bindingComponent, view);
    }
}
