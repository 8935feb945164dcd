/*
 * Binds the USB-connection tutorial screen to a ConnectToUsbFragVM. It finds the root, toolbar,
 * subtitle and button views once, then refreshes them whenever bits in mDirtyFlags say something
 * changed. setVm, onChangeVm and invalidateAll only set bits and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views they cover. A
 * button click goes through a reusable OnClickListenerImpl to the view model's
 * showOpenWifiSettingsFrag, and the toolbar title is applied through the IEzloToolbarBinding
 * adapter from the binding component.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.connectToUSB.ConnectToUsbFragVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentAtomConnectToUsbBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no views picked out by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final Button btnReplicate;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EzloToolbar toolbar;
    @NonNull
    public final TextView tvSubTitle;
    // fields for Data Bindings.
    @Nullable
    private ConnectToUsbFragVM mVm;

    // OnClickListeners for handling onClick callbacks.
    private OnClickListenerImpl mVmShowOpenWifiSettingsListener;

    /**
     * Bit 0x1 means the view model was replaced, 0x2 that it reported field 85, and 0x4 that
     * everything must be rebound. Starting at -1 sets every bit, so the first pass updates all
     * views.
     */
    private long mDirtyFlags = -1L;

    /**
     * Declares one observable slot to the base class; slot 0 holds the view model and is
     * registered in setVm.
     */
    public FragmentAtomConnectToUsbBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Pulls the four tagged views into an array whose indexes match the casts below; each tag
        // is then cleared because it is no longer needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // executeBindings sets the toolbar title through getIEzloToolbarBinding(), so the
        // component is checked for that adapter up front rather than on the first rebind.
        this.ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.btnReplicate = (Button) bindings[3];
        this.btnReplicate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvSubTitle = (TextView) bindings[2];
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // bind all binded variables next
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is enough: every mask tested in
            // executeBindings (0x7, 0x5 and 0x4) contains that bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 114 is accepted, as the view model, matching the id setVm passes to
     * notifyPropertyChanged; any other id returns false so the caller knows the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((ConnectToUsbFragVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ConnectToUsbFragVM Vm) {
        // Moves the change subscription in slot 0 from the old view model to the new one, so
        // onFieldChange hears only from the current instance.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public ConnectToUsbFragVM getVm() {
        return mVm;
    }

    /**
     * Called for registered observables by slot; slot 0 is the view model and any other slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ConnectToUsbFragVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole object as changed and reuses the replacement bit 0x1. Field id 85
     * sets 0x2, which in executeBindings refreshes only the toolbar title. Returning true asks for
     * a rebind; other ids are ignored.
     */
    private boolean onChangeVm(ConnectToUsbFragVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringExtKtTextExEzloButtonNextTitle = null;
        java.lang.String vmTitleText = null;
        java.lang.String stringExtKtTextExEzloButtonNextTitleTvSubTitleAndroidStringSubTitleTutorialConnectAtom = null;
        com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.connectToUSB.ConnectToUsbFragVM vm = mVm;
        android.view.View.OnClickListener vmShowOpenWifiSettingsFragmentButtonBtnReplicateAndroidandVm = null;
        com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.connectToUSB.ConnectToUsbFragVM vmTitleTextBtnReplicateAndroidandVmShowOpenWifiSettingsTvSubTitleAndroidStringSubTitleTutorialConnectAtom = null;

        // Example: after setVm the bits are 0x1, so this block and the 0x5 block run, refreshing
        // the click listener and the title while the fixed strings are skipped. After field 85 the
        // bits are 0x2, so only the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // read vm
                    vmTitleTextBtnReplicateAndroidandVmShowOpenWifiSettingsTvSubTitleAndroidStringSubTitleTutorialConnectAtom = vm;
                // The listener object is created once and reused. setValue returns null for a null
                // view model, which leaves the button without a click handler.
                if (vmTitleTextBtnReplicateAndroidandVmShowOpenWifiSettingsTvSubTitleAndroidStringSubTitleTutorialConnectAtom != null) {
                    // read vm::showOpenWifiSettingsFrag
                    vmShowOpenWifiSettingsFragmentButtonBtnReplicateAndroidandVm = (((mVmShowOpenWifiSettingsListener == null) ? (mVmShowOpenWifiSettingsListener = new OnClickListenerImpl()) : mVmShowOpenWifiSettingsListener).setValue(vmTitleTextBtnReplicateAndroidandVmShowOpenWifiSettingsTvSubTitleAndroidStringSubTitleTutorialConnectAtom));
                }
            }

                    // read vm.titleText
                    vmTitleText = ((vm != null) ? vm.getTitleText() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                // read text ezlo.button.next.title
                stringExtKtTextExEzloButtonNextTitle = StringExtKt.text("ezlo.button.next.title");
                // read text sub_title_tutorial_connect_atom
                stringExtKtTextExEzloButtonNextTitleTvSubTitleAndroidStringSubTitleTutorialConnectAtom = StringExtKt.text("sub_title_tutorial_connect_atom");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a view-model replacement or a full rebind, so a null view model clears the
            // button's click listener.
            this.btnReplicate.setOnClickListener(vmShowOpenWifiSettingsFragmentButtonBtnReplicateAndroidandVm);
        }
        // The button label and subtitle come from fixed keys looked up by StringExtKt.text, so
        // they are reloaded only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnReplicate, stringExtKtTextExEzloButtonNextTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, stringExtKtTextExEzloButtonNextTitleTvSubTitleAndroidStringSubTitleTutorialConnectAtom);
        }
        // With no view model, the toolbar adapter receives a null title.
        if ((dirtyFlags & 0x7L) != 0) {

            mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, vmTitleText);
        }
    }

    @NonNull
    public static FragmentAtomConnectToUsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAtomConnectToUsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAtomConnectToUsbBinding)DataBindingUtil.<FragmentAtomConnectToUsbBinding>inflate(inflater, R.layout.fragment_atom_connect_to_usb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAtomConnectToUsbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAtomConnectToUsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_atom_connect_to_usb, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAtomConnectToUsbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAtomConnectToUsbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted, so binding a view from
        // another layout fails at once instead of casting the wrong views.
        if (!"layout/fragment_atom_connect_to_usb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAtomConnectToUsbBinding(bindingComponent, view);
    }
    /**
     * Holds the view model that a click should reach, so the same listener can be pointed at a new
     * model on each rebind without allocating.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConnectToUsbFragVM value;
        public OnClickListenerImpl setValue(ConnectToUsbFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is set. executeBindings attaches an instance only when setValue
            // received a non-null view model.
            this.value.showOpenWifiSettingsFrag(arg0);
        }
    }
}
