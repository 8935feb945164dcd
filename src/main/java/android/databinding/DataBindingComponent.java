/*
 * Declares the objects a data-binding component must supply: fourteen binding-adapter interfaces
 * and IntroVM's companion, each behind one getter. Binding classes call a getter when a layout
 * uses an adapter defined as an instance method on that type, so an implementation handed to a
 * binding must return a usable object for each type its layouts use.
 */
package android.databinding;

import com.talteno.smarthome.mvvm.features.intro.IntroVM;
import com.talteno.smarthome.mvvm.ui.binding.IBatteryIndicatorBinding;
import com.talteno.smarthome.mvvm.ui.binding.IDeviceAlarmViewBinding;
import com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.binding.IIcEzloDependsOnStatusBinding;
import com.talteno.smarthome.mvvm.ui.binding.IImgViewBinding;
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding;
import com.talteno.smarthome.mvvm.ui.binding.IListItemViewBinding;
import com.talteno.smarthome.mvvm.ui.binding.IMultiStateViewBinding;
import com.talteno.smarthome.mvvm.ui.binding.IRecyclerViewBinding;
import com.talteno.smarthome.mvvm.ui.binding.ISeekArcViewBinding;
import com.talteno.smarthome.mvvm.ui.binding.ITabLayoutBinding;
import com.talteno.smarthome.mvvm.ui.binding.IViewBinding;
import com.talteno.smarthome.mvvm.ui.binding.IViewPagerBinding;

public interface DataBindingComponent {
    IIcEzloDependsOnStatusBinding getIIcEzloDependsOnStatusBinding();

    IViewBinding getIViewBinding();

    IListItemViewBinding getIListItemViewBinding();

    IDeviceAlarmViewBinding getIDeviceAlarmViewBinding();

    IEditTextViewBinding getIEditTextViewBinding();

    IImgViewBinding getIImgViewBinding();

    ILastAdapterBinding getILastAdapterBinding();

    IEzloToolbarBinding getIEzloToolbarBinding();

    IBatteryIndicatorBinding getIBatteryIndicatorBinding();

    IMultiStateViewBinding getIMultiStateViewBinding();

    ISeekArcViewBinding getISeekArcViewBinding();

    ITabLayoutBinding getITabLayoutBinding();

    IRecyclerViewBinding getIRecyclerViewBinding();

    /**
     * The one getter that returns a companion object rather than a binding interface, so adapter
     * methods declared on IntroVM's companion are reached through this component.
     */
    IntroVM.Companion getCompanion();

    IViewPagerBinding getIViewPagerBinding();

}
