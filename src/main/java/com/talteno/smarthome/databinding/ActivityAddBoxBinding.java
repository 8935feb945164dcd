/*
 * Binds the activity_add_box layout to its views and holds an AddBoxVM and an AddBoxRouter as
 * binding variables. The constructor maps three views, clears their layout tags and calls
 * invalidateAll, which sets dirty bit 0x4 and schedules a binding pass. executeBindings then takes
 * the flags and, when that bit is set, sets the toolbar title through the component's
 * IEzloToolbarBinding. The vm and router are only stored, and executeBindings reads neither of
 * them. Each static inflate and bind helper ends in the constructor, either directly or through
 * DataBindingUtil.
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
import android.widget.RelativeLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityAddBoxBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // contentFrame is found by its id rather than by a layout tag, and it lands in slot 2 of
        // the bindings array the constructor reads.
        viewsWithIds.put(R.id.contentFrame, 2);
    }
    // views
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final EzloToolbar toolbar;
    // variables
    @Nullable
    private AddBoxVM vm;
    @Nullable
    private AddBoxRouter router;
    
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    public ActivityAddBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable slots; slot 0 is the only one onFieldChange handles.
        super(bindingComponent, root, 1);
        // Three views are mapped: slots 0 and 1 come from layout tags and slot 2 comes from
        // viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        // Fails during construction when no binding component is given, because executeBindings
        // sets the toolbar title through that component.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.content = (RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the only bit executeBindings tests and
                // other bits have no effect on it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether or not executeBindings tests it, until the
            // next pass clears them all.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched here returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (114 == variableId) {
            setVm((AddBoxVM) variable);
        }
        else if (70 == variableId) {
            setRouter((AddBoxRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only, with no dirty bit and no rebind; a new vm alone does not start a
     * binding pass.
     */
    public void setVm(@Nullable AddBoxVM vm) {
        this.vm = vm;
    }
    @Nullable
    public AddBoxVM getVm() {
        return vm;
    }

    public void setRouter(@Nullable AddBoxRouter router) {
        this.router = router;
    }
    @Nullable
    public AddBoxRouter getRouter() {
        return router;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm; any other slot is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AddBoxVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AddBoxVM Vm, int fieldId) {
        // fieldId 0 means the whole object changed; it sets bit 0x1 and returns true to ask for a
        // pass, while any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, StringExtKt.text(("title_screen_add_box")));
        }
    }
    @NonNull
    public static ActivityAddBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the parent so layout params apply, and the cast holds
        // because the layout id is activity_add_box.
        return (ActivityAddBoxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root's tag before it constructs the
        // binding.
        return bind(inflater.inflate(R.layout.activity_add_box, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag, and any other tag, including null, throws,
        // so a view from a different layout cannot be bound here.
        if (!"layout/activity_add_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBoxBinding(bindingComponent, view);
    }
}
