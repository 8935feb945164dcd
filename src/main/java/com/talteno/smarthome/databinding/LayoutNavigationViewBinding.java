/*
 * Binds the layout_navigation_view layout to a MainVM and a MainRouter. The constructor picks the
 * views out of the inflated tree and turns two included layouts into child bindings. Setters and
 * observed property changes OR bits into mDirtyFlags. executeBindings takes and clears those bits
 * in one synchronized step, reads only the vm getters whose bits are set, and writes the values
 * into views and binding adapters. It then passes the vm and router to the children and rebinds
 * them. A click on one header row asks the vm to toggle between the hub list and the app settings.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.data.model.hub.EzloM;
import com.talteno.smarthome.mvvm.features.main.MainRouter;
import com.talteno.smarthome.mvvm.features.main.MainVM;
import com.talteno.smarthome.mvvm.ui.binding.IViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

import org.joda.time.DateTime;

/**
 * Implements OnClickListener.Listener so that the click callback built in the constructor is
 * delivered to _internalCallbackOnClick on this object.
 */
public class LayoutNavigationViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots, indices 0 to 16, match the array size that the constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The two included layouts sit inside the view in slot 1 (mboundView1) and are mapped to
        // slots 14 and 15, which the constructor casts to the child binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_of_ezlos", "layout_app_settings"},
            new int[] {14, 15},
            new int[] {R.layout.layout_list_of_ezlos,
                R.layout.layout_app_settings});
        // wrapHeader has an id but no bound expressions, so it is found through this id map at
        // slot 16 rather than through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapHeader, 16);
    }
    // views
    @NonNull
    public final SimpleDraweeView bgWrapHeaderEzlo;
    @NonNull
    public final ImageView icHub;
    @NonNull
    public final ImageView icPower;
    @NonNull
    public final ToggleButton icToggleListOfEzlos;
    @NonNull
    public final ImageView icWifi;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final TextView tvDateEzlo;
    @NonNull
    public final TextView tvEzloName;
    @NonNull
    public final TextView tvTimeEzlo;
    @NonNull
    public final RelativeLayout wrapEzloInfo;
    @NonNull
    public final RelativeLayout wrapHeader;
    @NonNull
    public final LinearLayout wrapHeaderSelectEzlo;
    @Nullable
    public final LayoutListOfEzlosBinding wrapListOfEzlos;
    @NonNull
    public final NestedScrollView wrapNavView;
    @Nullable
    public final LayoutAppSettingsBinding wrapSettings;
    // variables
    @Nullable
    private MainVM mVm;
    /**
     * The router is not observed: setRouter only sets bit 0x8, and executeBindings hands the
     * router to the settings child and nowhere else.
     */
    @Nullable
    private MainRouter mRouter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Builds the binding over an already inflated root, fills every view field from the mapped
     * slots, and schedules the first full binding pass.
     */
    public LayoutNavigationViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of local observable slots: 0 for the vm, 1 for the settings child
        // and 2 for the hub-list child, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the root's view tree and returns an array indexed by each view's
        // binding slot, with the included layouts' bindings in slots 14 and 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // executeBindings reaches its custom adapters (image, status icon, padding, time) through
        // mBindingComponent, so a component must be supplied; this check fails early if it is not.
        ensureBindingComponentIsNotNull(IViewBinding.class);
        this.bgWrapHeaderEzlo = (SimpleDraweeView) bindings[4];
        this.bgWrapHeaderEzlo.setTag(null);
        this.icHub = (ImageView) bindings[11];
        this.icHub.setTag(null);
        this.icPower = (ImageView) bindings[9];
        this.icPower.setTag(null);
        this.icToggleListOfEzlos = (ToggleButton) bindings[13];
        this.icToggleListOfEzlos.setTag(null);
        this.icWifi = (ImageView) bindings[8];
        this.icWifi.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDateEzlo = (TextView) bindings[7];
        this.tvDateEzlo.setTag(null);
        this.tvEzloName = (TextView) bindings[12];
        this.tvEzloName.setTag(null);
        this.tvTimeEzlo = (TextView) bindings[6];
        this.tvTimeEzlo.setTag(null);
        this.wrapEzloInfo = (RelativeLayout) bindings[5];
        this.wrapEzloInfo.setTag(null);
        // Unlike the other views, this one keeps its tag, because it was located by its id and not
        // by a binding tag.
        this.wrapHeader = (RelativeLayout) bindings[16];
        this.wrapHeaderSelectEzlo = (LinearLayout) bindings[2];
        this.wrapHeaderSelectEzlo.setTag(null);
        this.wrapListOfEzlos = (LayoutListOfEzlosBinding) bindings[14];
        // Attaches the hub-list child to this binding; hasPendingBindings checks its pending work,
        // and executeBindingsOn runs it.
        setContainedBinding(this.wrapListOfEzlos);
        this.wrapNavView = (NestedScrollView) bindings[0];
        this.wrapNavView.setTag(null);
        this.wrapSettings = (LayoutAppSettingsBinding) bindings[15];
        setContainedBinding(this.wrapSettings);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit and requests the first
        // pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8000. Every view test in executeBindings includes that bit, so
     * the next pass rewrites every view and attaches the click listener again. Both children are
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        wrapListOfEzlos.invalidateAll();
        wrapSettings.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if either child still has
     * pending bindings. The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wrapListOfEzlos.hasPendingBindings()) {
            return true;
        }
        if (wrapSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 114 goes to setVm and 70 goes to setRouter. Any other id
     * returns false so the caller knows the variable does not belong to this layout. A value of
     * the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((MainVM) variable);
        }
        else if (70 == variableId) {
            setRouter((MainRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new vm in local slot 0 so its property changes reach onChangeVm. It then sets
     * bit 0x1, which every vm-dependent test in executeBindings includes, so all vm values are
     * read again on the next pass.
     */
    public void setVm(@Nullable MainVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public MainVM getVm() {
        return mVm;
    }

    /**
     * Stores the router without observing it and sets bit 0x8. executeBindings tests that bit with
     * 0x8008 to pass the router to the settings child.
     */
    public void setRouter(@Nullable MainRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public MainRouter getRouter() {
        return mRouter;
    }

    /**
     * Called when a registered observable changes. The local field id tells which source changed,
     * and a true result means dirty bits were set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MainVM) object, fieldId);
            case 1 :
                return onChangeWrapSettings((LayoutAppSettingsBinding) object, fieldId);
            case 2 :
                return onChangeWrapListOfEzlos((LayoutListOfEzlosBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each vm property id its own bit so that only the matching views are refreshed. fieldId
     * 0 sets 0x1, the same bit setVm uses, so every value is read again. For example, fieldId 6
     * sets 0x10, which besides the vm bit only the 0x8011 test matches, so only the wrapNavView
     * background color is recomputed. Unknown ids return false and set nothing.
     */
    private boolean onChangeVm(MainVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change the settings child reports with fieldId 0 sets 0x2. No view test in executeBindings
     * uses that bit, so it only keeps hasPendingBindings true until the pass clears it; the child
     * itself is rebound at the end of every pass.
     */
    private boolean onChangeWrapSettings(LayoutAppSettingsBinding WrapSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the settings child, but with bit 0x4 for the hub-list child.
     */
    private boolean onChangeWrapListOfEzlos(LayoutListOfEzlosBinding WrapListOfEzlos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the collected dirty bits into view updates: it first reads the needed vm values into
     * locals, then writes each view whose bits are set, and finally rebinds both children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIshubConnectedTo = false;
        MainVM vm = mVm;
        int vmWrapEzloInfoVisibility = 0;
        int vmIcConnectionType = 0;
        int vmWrapAppSettingsVisibility = 0;
        String vmEzloCover = null;
        int contextCompatGetColorContextVmBgToolbar = 0;
        String vmNameEzlo = null;
        MainRouter router = mRouter;
        EzloM vmHubConnectedTo = null;
        int vmWrapListOfEzlosVisibility = 0;
        String vmDateEzlo = null;
        int vmIcPowerStatus = 0;
        boolean vmIsCheckedShowHubs = false;
        int vmEzloOfflineContentVisibility = 0;
        int vmBgToolbar = 0;
        DateTime vmTimeEzlo = null;

        // 0xfff1 covers the vm bit, every per-property bit and the full-rebind bit but not 0x2,
        // 0x4 or 0x8. A pass caused only by the router or a child therefore reads nothing from the
        // vm.
        if ((dirtyFlags & 0xfff1L) != 0) {
            // Each getter runs only when its own property bit, the vm bit 0x1 or the full-rebind
            // bit 0x8000 is set, and only for a non-null vm. For example, a pass with only 0x400
            // matches 0x8401 and reads just the connection-type icon. The three values here have
            // no property bit of their own.
            if ((dirtyFlags & 0x8001L) != 0 && vm != null) {
                vmIshubConnectedTo = vm.getIshubConnectedTo();
                vmHubConnectedTo = vm.getHubConnectedTo();
                vmIsCheckedShowHubs = vm.isCheckedShowHubs();
            }
            if ((dirtyFlags & 0x8081L) != 0 && vm != null) {
                vmWrapEzloInfoVisibility = vm.getWrapEzloInfoVisibility();
            }
            if ((dirtyFlags & 0x8401L) != 0 && vm != null) {
                vmIcConnectionType = vm.getIcConnectionType();
            }
            if ((dirtyFlags & 0xc001L) != 0 && vm != null) {
                vmWrapAppSettingsVisibility = vm.getWrapAppSettingsVisibility();
            }
            if ((dirtyFlags & 0x8041L) != 0 && vm != null) {
                vmEzloCover = vm.getEzloCover();
            }
            if ((dirtyFlags & 0x9001L) != 0 && vm != null) {
                vmNameEzlo = vm.getNameEzlo();
            }
            if ((dirtyFlags & 0xa001L) != 0 && vm != null) {
                vmWrapListOfEzlosVisibility = vm.getWrapListOfEzlosVisibility();
            }
            if ((dirtyFlags & 0x8201L) != 0 && vm != null) {
                vmDateEzlo = vm.getDateEzlo();
            }
            if ((dirtyFlags & 0x8801L) != 0 && vm != null) {
                vmIcPowerStatus = vm.getIcPowerStatus();
            }
            if ((dirtyFlags & 0x8021L) != 0 && vm != null) {
                vmEzloOfflineContentVisibility = vm.getEzloOfflineContentVisibility();
            }
            // 0x10 is the bit onChangeVm sets for property id 6.
            if ((dirtyFlags & 0x8011L) != 0) {
                if (vm != null) {
                    vmBgToolbar = vm.getBgToolbar();
                }
                // bgToolbar is a color resource id, resolved against the root's context
                contextCompatGetColorContextVmBgToolbar = ContextCompat.getColor(getRoot().getContext(), vmBgToolbar);
            }
            if ((dirtyFlags & 0x8101L) != 0 && vm != null) {
                vmTimeEzlo = vm.getTimeEzlo();
            }
        }
        // A view is written only when its test matches. Values whose bits were not set were never
        // read, so skipping those writes keeps the views as they were.
        if ((dirtyFlags & 0x8041L) != 0) {
            mBindingComponent.getIImgViewBinding().setImg(this.bgWrapHeaderEzlo, vmEzloCover);
        }
        // Whenever the vm is replaced or everything is invalidated, the hub status icons, the
        // toggle state and the top padding are refreshed, and the current vm is handed down to
        // both children.
        if ((dirtyFlags & 0x8001L) != 0) {
            mBindingComponent.getIIcEzloDependsOnStatusBinding().setIcDependsOnStatus(this.icHub, vmHubConnectedTo);
            CompoundButtonBindingAdapter.setChecked(this.icToggleListOfEzlos, vmIsCheckedShowHubs);
            mBindingComponent.getIIcEzloDependsOnStatusBinding().icWithAlpha(this.mboundView3, vmHubConnectedTo);
            this.wrapListOfEzlos.setVm(vm);
            mBindingComponent.getIViewBinding().setPaddingTop(this.wrapNavView, vmIshubConnectedTo);
            this.wrapSettings.setVm(vm);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.icPower.setImageResource(vmIcPowerStatus);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.icWifi.setImageResource(vmIcConnectionType);
        }
        // Only the full-rebind bit attaches the click listener, so it is set on the first pass and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateEzlo, vmDateEzlo);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.tvEzloName, vmNameEzlo);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            mBindingComponent.getIViewBinding().timeEzlo(this.tvTimeEzlo, vmTimeEzlo);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.wrapEzloInfo.setVisibility(vmWrapEzloInfoVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.wrapHeaderSelectEzlo.setVisibility(vmEzloOfflineContentVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // The visibility is applied to the child's root view, not to a view in this layout.
            this.wrapListOfEzlos.getRoot().setVisibility(vmWrapListOfEzlosVisibility);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // Wraps the resolved color int in a drawable so it can be used as the background.
            ViewBindingAdapter.setBackground(this.wrapNavView,
                    Converters.convertColorToDrawable(contextCompatGetColorContextVmBgToolbar));
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.wrapSettings.getRoot().setVisibility(vmWrapAppSettingsVisibility);
        }
        // 0x8008 matches setRouter's bit or a full rebind; the router reaches only the settings
        // child.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.wrapSettings.setRouter(router);
        }
        // The children are rebound last on every pass, after they have received the vm and router
        // above.
        executeBindingsOn(wrapListOfEzlos);
        executeBindingsOn(wrapSettings);
    }

    /**
     * Handles clicks for the single callback created with source id 1, so sourceId is not checked.
     * When no vm is set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        MainVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.toggleListOfEzlosOrAppSettings();
        }
    }

    /**
     * Uses the default binding component; the overload below inflates under the given parent
     * through DataBindingUtil.
     */
    @NonNull
    public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutNavigationViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_navigation_view, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and binds the new root directly, which runs the tag check in bind.
     */
    @NonNull
    public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_navigation_view, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutNavigationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, quoting the tag it found, for any view whose tag differs from the
     * tag this layout's root carries; otherwise it wraps the view in a new binding.
     */
    @NonNull
    public static LayoutNavigationViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_navigation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNavigationViewBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
