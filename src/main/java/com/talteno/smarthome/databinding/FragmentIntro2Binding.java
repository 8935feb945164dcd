/*
 * Binds the fragment_intro_2 layout to typed view fields and sets its two text views from keys
 * passed to StringExtKt.text. A static bind or inflate call first checks the root's layout tag.
 * The constructor then pulls the views out of the tree by slot index and calls invalidateAll,
 * which sets dirty bit 0x2 and asks for a rebind. When the rebind runs, executeBindings takes and
 * clears the dirty bits under the object lock and writes both texts while bit 0x2 is set. Every
 * read or write of mDirtyFlags is guarded by synchronized(this).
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
import com.talteno.smarthome.mvvm.features.intro.Intro2FragVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentIntro2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the three views that carry no binding expression to slots 3 to 5 of the array
     * mapBindings returns. Slots 0 to 2 hold the root and the two text views that get their text
     * set.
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
    private Intro2FragVM mVm;

    /**
     * The 1 passed to the superclass is the number of observable slots, matching the single local
     * id 0 handled in onFieldChange. The 6 passed to mapBindings is one slot per view field.
     */
    public FragmentIntro2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView3 = (ImageView) bindings[4];
        this.introFragment = (FrameLayout) bindings[0];
        // The tag is cleared once the view is captured, and setRootTag below then attaches this
        // binding to the root view.
        this.introFragment.setTag(null);
        this.llTopBlock = (LinearLayout) bindings[3];
        this.spaceCenter = (Space) bindings[5];
        this.tvBotBlockText = (TextView) bindings[2];
        this.tvBotBlockText.setTag(null);
        this.tvTopBlockText = (TextView) bindings[1];
        this.tvTopBlockText.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because it sets bit 0x2 and requests the
        // pass that writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped here. Bit 0x2 is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or any change until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 114 leaves the result false, telling the caller this binding has no
        // such variable. A value of the wrong type under id 114 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            // 114 is the generated id of the "vm" variable
            if (114 == variableId) {
                setVm((Intro2FragVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the reference. It registers nothing for change events and sets no dirty bit, so
     * no rebind follows from this call.
     */
    public void setVm(@Nullable Intro2FragVM Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public Intro2FragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot. Any other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((Intro2FragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(Intro2FragVM mVm, int fieldId) {
        // Field id 0 stands for a change to the object as a whole. It sets bit 0x1 and returns
        // true so the base class schedules a rebind. Other field ids return false.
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
        // Copying and zeroing the flags in one locked step keeps bits set by another thread during
        // the view writes for the next pass instead of wiping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, the first pass sees 0x2 from invalidateAll and writes both texts. A pass
        // where only 0x1 is set writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvBotBlockText, StringExtKt.text("ezlo.intro.subtitle.second_screen"));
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
    public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. The four-argument overload hands inflation to
        // DataBindingUtil, which attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntro2Binding)android.databinding.DataBindingUtil
            .<FragmentIntro2Binding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_intro_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_intro_2, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIntro2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag, or one from another layout, fails equals and throws. The message then
        // shows the actual tag, or null.
        if (!"layout/fragment_intro_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIntro2Binding(bindingComponent, view);
    }
}
