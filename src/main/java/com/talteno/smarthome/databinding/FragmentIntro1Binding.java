/*
 * Binds the fragment_intro_1 layout: two text views get fixed strings looked up through
 * StringExtKt.text, and the remaining views are reached by id. The inflate and bind factories
 * check the root's layout tag, and then the constructor maps six views and calls invalidateAll.
 * That call sets the only bit executeBindings acts on, so both texts are written on each full
 * refresh. The Intro1FragVM variable is stored but drives no view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.intro.Intro1FragVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentIntro1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots 3 to 5 of the mapBindings array. Slots 0 to 2
        // hold the root and the two text views located through their layout tags.
        sViewsWithIds.put(R.id.ll_top_block, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.space_center, 5);
    }

    // views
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
    private Intro1FragVM mVm;

    // runtime
    // status bit lock i.e., each bit represents if mapped variable changed
    private long mDirtyFlags = -1;

    public FragmentIntro1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves observed slot 0 for the view model, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1);
        // Fills 6 slots: the root, two tagged text views and three id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView3 = (ImageView) bindings[4];
        this.introFragment = (FrameLayout) bindings[0];
        // Clears the tag strings of the root and the two text views once mapping has read them.
        this.introFragment.setTag(null);
        this.llTopBlock = (LinearLayout) bindings[3];
        this.spaceCenter = (Space) bindings[5];
        this.tvBotBlockText = (TextView) bindings[2];
        this.tvBotBlockText.setTag(null);
        this.tvTopBlockText = (TextView) bindings[1];
        this.tvTopBlockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit 0x2 outright, which replaces the starting -1 and any
            // earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the only accepted variable id and routes to setVm. Any other id returns false.
        if (114 == variableId) {
            setVm((Intro1FragVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable Intro1FragVM Vm) {
        // Stores the reference only. No dirty bit, observer registration or rebind request
        // follows.
        this.mVm = Vm;
    }

    @Nullable
    public Intro1FragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single observed slot. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((Intro1FragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(Intro1FragVM Vm, int fieldId) {
        // Field id 0 sets bit 0x1. executeBindings tests only 0x2, so this bit leads to no view
        // update.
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
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so any bits set later start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit writes the texts. After invalidateAll the flags are 0x2 and
        // both setText calls run; with only 0x1 set, 0x1 & 0x2 is 0 and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBotBlockText, (StringExtKt.text("ezlo.intro.subtitle.welcome")));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopBlockText, (StringExtKt.text("ezlo.intro.subtitle.hello")));
        }
    }
    @NonNull
    public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to return this class for fragment_intro_1.
        return (FragmentIntro1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_intro_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_intro_1, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIntro1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag string. Any other tag, or none, throws a
        // RuntimeException showing the tag found.
        if (!"layout/fragment_intro_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIntro1Binding(bindingComponent, view);
    }
}
