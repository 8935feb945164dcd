/*
 * Keeps the views of a square device tile in step with an ItemDeviceVM. Changes reported by the
 * vm, or by the ObservableInt it returns for progress-bar visibility, set bits in mDirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears those bits, reads only the
 * vm getters behind them, and writes only the matching views. Bit 2048 is set by invalidateAll and
 * is part of every mask, so a full invalidation refreshes every view; bit 1 (a new vm) does the
 * same. Visibility updates go through the binding component's IViewBinding, which must be present
 * when the binding is built.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.data.model.device.DeviceM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.ItemDeviceVM;
import com.talteno.smarthome.mvvm.ui.binding.IViewBinding;
import com.talteno.smarthome.view.layouts.SquareLayout;

public class ItemRoomDeviceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tileHeader is found by its id rather than by a binding tag, and it lands in slot 8, the
        // last of the 9 slots in the bindings array.
        sViewsWithIds.put(R.id.tileHeader, 8);
    }

    public final LinearLayout tileHeader;
    public final ProgressBar progressBar;
    public final FrameLayout tileBody;
    /**
     * Bit set of pending refreshes. The constructor replaces the -1 start value through
     * invalidateAll. Bits 1 and 2 are the vm and its progress-bar observable, bits 4 through 1024
     * are one vm property each, and 2048 is a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SquareLayout mRootLayout;
    @NonNull
    private final TextView mDeviceNameText;
    @NonNull
    private final ImageView mDeviceValueIcon;
    @NonNull
    private final TextView mSmallValueText;
    @NonNull
    private final TextView mValueText;
    @NonNull
    private final ImageView mLowBatteryIcon;
    /**
     * Null is allowed; executeBindings then writes default values to the views: null text, colour
     * 0 and false visibility.
     */
    @Nullable
    private ItemDeviceVM mVm;

    public ItemRoomDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed slots. Slot 0 is the vm and slot 1 is the ObservableInt it
        // returns for progress-bar visibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // executeBindings calls getIViewBinding() on the component for four visibility updates, so
        // a component without IViewBinding is rejected here instead of failing at the first
        // rebind.
        this.ensureBindingComponentIsNotNull(IViewBinding.class);
        this.mRootLayout = (SquareLayout) bindings[0];
        // Each tag that marked a view for mapBindings is cleared once the view is captured;
        // tileHeader is located by id and keeps its tag.
        this.mRootLayout.setTag(null);
        this.mDeviceNameText = (TextView) bindings[1];
        this.mDeviceNameText.setTag(null);
        this.mDeviceValueIcon = (ImageView) bindings[4];
        this.mDeviceValueIcon.setTag(null);
        this.mSmallValueText = (TextView) bindings[5];
        this.mSmallValueText.setTag(null);
        this.mValueText = (TextView) bindings[6];
        this.mValueText.setTag(null);
        this.mLowBatteryIcon = (ImageView) bindings[7];
        this.mLowBatteryIcon.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.tileBody = (FrameLayout) bindings[2];
        this.tileBody.setTag(null);
        this.tileHeader = (LinearLayout) bindings[8];
        this.setRootTag(root);
        // Sets bit 2048 and schedules the first executeBindings, so every view is filled even
        // before a vm is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 2048 falls inside every mask in executeBindings,
            // so it covers any bits already pending.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (114 == variableId) {
            this.setVm((ItemDeviceVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable ItemDeviceVM Vm) {
        // Moves observation from the previous vm to this one, or drops it for null, so later
        // property changes arrive through onFieldChange slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 is in every per-view mask, so a new vm refreshes all views on the next pass.
            this.mDirtyFlags |= 1L;
        }
        // Notifies with the same id that setVariable routes to this method.
        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ItemDeviceVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks that a rebind
        // is needed; false leaves the views as they are.
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((ItemDeviceVM) object, fieldId);
            case 1:
                return this.onChangeVmProgressBarVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    // fieldId values are generated binding property ids; each maps to one dirty bit
    private boolean onChangeVm(ItemDeviceVM Vm, int fieldId) {
        // fieldId 0 sets bit 1, the same bit setVm sets, so every view is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmProgressBarVisibility(ObservableInt ProgressBarVisibility, int fieldId) {
        // The ObservableInt reports its own value change with fieldId 0. Bit 2 is tested only by
        // mask 2051, which drives progressBar visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change raised while the views
            // are being written sets fresh bits for the next pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String vmDeviceName = null;
        boolean vmValueTextVisible = false;
        int vmValueTextColor = 0;
        int vmProgressBarVisibilityGet = 0;
        int vmDeviceNameTextColor = 0;
        ItemDeviceVM vm = this.mVm;
        DeviceM vmDevice = null;
        boolean vmIconVisible = false;
        int vmDeviceBackground = 0;
        boolean vmLowBatteryVisible = false;
        Drawable vmDeviceValueIcon = null;
        ObservableInt vmProgressBarVisibility = null;
        String vmValueText = null;
        boolean vmSmallValueTextVisible = false;
        // 4095 covers all twelve bits in use, so nothing is read when no bit is set.
        if ((dirtyFlags & 4095L) != 0L) {
            // Each getter runs only when its own bit, bit 1 or bit 2048 is set; with a null vm the
            // local keeps its default.
            if ((dirtyFlags & 2177L) != 0L && vm != null) {
                vmValueTextColor = vm.getValueTextColor();
            }

            if ((dirtyFlags & 2561L) != 0L && vm != null) {
                vmValueTextVisible = vm.getValueTextVisible();
            }

            if ((dirtyFlags & 2053L) != 0L && vm != null) {
                vmDeviceNameTextColor = vm.getDeviceNameTextColor();
            }

            // The device name has no bit of its own. It is re-read only on a new vm or a full
            // invalidation (2048 + 1), and a null vm or null device leaves it null, which clears
            // the text.
            if ((dirtyFlags & 2049L) != 0L) {
                if (vm != null) {
                    vmDevice = vm.getDevice();
                }

                if (vmDevice != null) {
                    vmDeviceName = vmDevice.getName();
                }
            }

            if ((dirtyFlags & 2081L) != 0L && vm != null) {
                vmIconVisible = vm.getIconVisible();
            }

            if ((dirtyFlags & 2057L) != 0L && vm != null) {
                vmDeviceBackground = vm.getDeviceBackground();
            }

            if ((dirtyFlags & 3073L) != 0L && vm != null) {
                vmLowBatteryVisible = vm.getLowBatteryVisible();
            }

            if ((dirtyFlags & 2065L) != 0L && vm != null) {
                vmDeviceValueIcon = vm.getDeviceValueIcon();
            }

            if ((dirtyFlags & 2051L) != 0L) {
                if (vm != null) {
                    vmProgressBarVisibility = vm.getProgressBarVisibility();
                }

                // Re-registers slot 1 on whichever ObservableInt the vm now returns, replacing the
                // old listener; with null, nothing is observed.
                this.updateRegistration(1, vmProgressBarVisibility);
                if (vmProgressBarVisibility != null) {
                    // The value is read after registering, so the shown value and the listener
                    // refer to the same observable.
                    vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                }
            }

            if ((dirtyFlags & 2113L) != 0L && vm != null) {
                vmValueText = vm.getValueText();
            }

            if ((dirtyFlags & 2305L) != 0L && vm != null) {
                vmSmallValueTextVisible = vm.getSmallValueTextVisible();
            }
        }

        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when its value was refreshed.
        if ((dirtyFlags & 2049L) != 0L) {
            TextViewBindingAdapter.setText(this.mDeviceNameText, vmDeviceName);
        }

        if ((dirtyFlags & 2053L) != 0L) {
            this.mDeviceNameText.setTextColor(vmDeviceNameTextColor);
        }

        if ((dirtyFlags & 2065L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mDeviceValueIcon, vmDeviceValueIcon);
        }

        if ((dirtyFlags & 2081L) != 0L) {
            this.mBindingComponent.getIViewBinding().setVisibility(this.mDeviceValueIcon, vmIconVisible);
        }

        // Both text views show the same string. Only mSmallValueText gets the value colour below,
        // and each view has its own visibility bit.
        if ((dirtyFlags & 2113L) != 0L) {
            TextViewBindingAdapter.setText(this.mSmallValueText, vmValueText);
            TextViewBindingAdapter.setText(this.mValueText, vmValueText);
        }

        if ((dirtyFlags & 2177L) != 0L) {
            this.mSmallValueText.setTextColor(vmValueTextColor);
        }

        if ((dirtyFlags & 2305L) != 0L) {
            this.mBindingComponent.getIViewBinding().setVisibility(this.mSmallValueText, vmSmallValueTextVisible);
        }

        if ((dirtyFlags & 2561L) != 0L) {
            this.mBindingComponent.getIViewBinding().setVisibility(this.mValueText, vmValueTextVisible);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            this.mBindingComponent.getIViewBinding().setVisibility(this.mLowBatteryIcon, vmLowBatteryVisible);
        }

        if ((dirtyFlags & 2051L) != 0L) {
            // The int is used directly as a View visibility constant. With no vm it stays 0, which
            // is View.VISIBLE, so the bar shows.
            this.progressBar.setVisibility(vmProgressBarVisibilityGet);
        }

        if ((dirtyFlags & 2057L) != 0L) {
            // The colour int becomes a drawable background. With no vm it is 0, a fully
            // transparent colour.
            ViewBindingAdapter.setBackground(this.tileBody, Converters.convertColorToDrawable(vmDeviceBackground));
        }

    }

    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which must provide IViewBinding or construction
        // fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout to its binding class before the cast; attachToRoot
        // decides whether the inflated view is added to root.
        return (ItemRoomDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.item_room_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_room_device, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRoomDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout tag is accepted; any other view is refused with a
        // RuntimeException that names the tag it found.
        if (!"layout/item_room_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRoomDeviceBinding(bindingComponent, view);
        }
    }
}
