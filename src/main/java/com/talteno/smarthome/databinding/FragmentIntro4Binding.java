/*
 * Binds the fragment_intro_4 layout to typed view fields, sets three text views from keys passed
 * to StringExtKt.text, and routes clicks on tvStart to the view model's start method. bind or
 * inflate first checks the root's layout tag. The constructor then picks views by slot, builds one
 * click listener with source id 1, and calls invalidateAll. setVm registers the view model in
 * observable slot 0, marks bit 0x1 and requests a rebind. Change events from that object also
 * reach onChangeVm. executeBindings clears the bits under the object lock and, on bit 0x2, sets
 * the texts and attaches the listener.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.talteno.smarthome.mvvm.features.intro.Intro4FragVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

/**
 * Implementing OnClickListener.Listener lets mStartClickListener call back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentIntro4Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views sit in slots 4 to 6 here, because tvStart takes slot 3 after the root (0)
        // and the two subtitle views (1, 2).
        sViewsWithIds.put(R.id.ll_top_block, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.space_center, 6);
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
    public final TextView tvStart;
    @NonNull
    public final TextView tvTopBlockText;
    // variables
    @Nullable
    private Intro4FragVM mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mStartClickListener;

    public FragmentIntro4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the single observable slot that setVm fills through updateRegistration(0, ...).
        // The 7 passed to mapBindings is one slot per view field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView3 = (ImageView) bindings[5];
        this.introFragment = (FrameLayout) bindings[0];
        this.introFragment.setTag(null);
        this.llTopBlock = (LinearLayout) bindings[4];
        this.spaceCenter = (Space) bindings[6];
        this.tvBotBlockText = (TextView) bindings[2];
        this.tvBotBlockText.setTag(null);
        this.tvStart = (TextView) bindings[3];
        // Clearing the tag after capture leaves the view without its lookup marker. setRootTag
        // then links the binding to the root.
        this.tvStart.setTag(null);
        this.tvTopBlockText = (TextView) bindings[1];
        this.tvTopBlockText.setTag(null);
        setRootTag(root);
        // listeners
        mStartClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending 0x1 bit from setVm is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which covers both the first pass and any pass pending after
        // setVm.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false. A non-null value under id 114 that is not an Intro4FragVM throws
        // ClassCastException.
        boolean variableSet = true;
            // 114 is the generated id of the "vm" variable
            if (114 == variableId) {
                setVm((Intro4FragVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable Intro4FragVM Vm) {
        // Moves the change observer in slot 0 to the new object, so its later events arrive
        // through onFieldChange. With null, the slot just holds no object.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies listeners of property 114 and requests a
            // rebind. Clicks read mVm at click time, so they use the new object at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public Intro4FragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other local id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((Intro4FragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(Intro4FragVM mVm, int fieldId) {
        // Field id 0 signals a change to the whole object. It sets bit 0x1 and returns true so a
        // rebind is scheduled.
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
        // Snapshotting and zeroing together means bits set during the writes below are kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.talteno.smarthome.mvvm.features.intro.Intro4FragVM vm = mVm;

        // Only bit 0x2 leads to work. For example, setVm alone gives 0x1, so that pass leaves the
        // texts and listener as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvBotBlockText, StringExtKt.text("ezlo.intro.subtitle.fourth_screen"));
            // The listener is bound once per full invalidation. The view model it calls is looked
            // up on each click, not fixed here.
            this.tvStart.setOnClickListener(mStartClickListener);
            TextViewBindingAdapter.setText(this.tvStart, StringExtKt.text("ezlo.button.start.title"));
            TextViewBindingAdapter.setText(this.tvTopBlockText, StringExtKt.text("ezlo.intro.subtitle.enjoy"));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talteno.smarthome.mvvm.features.intro.Intro4FragVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // When no view model has been set, or it was set to null, a click on tvStart does nothing.
        if (vmJavaLangObjectNull) {
            vm.start();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The four-argument overload inflates through
        // DataBindingUtil and attaches to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntro4Binding)android.databinding.DataBindingUtil
            .<FragmentIntro4Binding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_intro_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_intro_4, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIntro4Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntro4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An absent tag or one for another layout throws, and the message shows what tag was
        // found.
        if (!"layout/fragment_intro_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIntro4Binding(bindingComponent, view);
    }
}
