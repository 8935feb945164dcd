/*
 * Supplies the data binding runtime with objects for the binding adapter interfaces in this
 * package, since their @BindingAdapter methods are instance methods rather than static ones. Each
 * getter builds a new implementation object from the implementation package on every call, so no
 * state is shared between calls through this class. The binding framework must be given this
 * component, either as the default component or when a layout is inflated, before layouts that use
 * these attributes are bound.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.DataBindingComponent
import com.talteno.smarthome.mvvm.features.intro.IntroVM
import com.talteno.smarthome.mvvm.ui.binding.implementation.BatteryIndicatorBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.DeviceAlarmViewBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.EditTextViewBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.EzloToolbarBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.IcHubDependsOnStatusBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.ImgViewBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.LastAdapterBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.ListItemViewBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.MultiStateViewBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.RecyclerViewBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.SeekArcViewBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.TabLayoutBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.ViewBinding
import com.talteno.smarthome.mvvm.ui.binding.implementation.ViewPagerBinding

/**
 * Data binding names one getter per type that holds instance adapters, as get plus the type name.
 * Renaming an interface therefore renames the method that must be overridden here.
 */
class AppBindingComponent: DataBindingComponent {
    override fun getCompanion(): IntroVM.Companion = TODO("not implemented")

    /**
     * The return type is inferred as the implementation class rather than the interface. The
     * override is still valid because Kotlin accepts a subtype as an override's return type.
     */
    override fun getIIcEzloDependsOnStatusBinding() = IcHubDependsOnStatusBinding()

    override fun getIImgViewBinding() = ImgViewBinding()

    override fun getIViewPagerBinding(): IViewPagerBinding = ViewPagerBinding()

    override fun getIViewBinding(): IViewBinding = ViewBinding()

    override fun getILastAdapterBinding() = LastAdapterBinding()

    override fun getIEzloToolbarBinding(): IEzloToolbarBinding = EzloToolbarBinding()

    override fun getIRecyclerViewBinding(): IRecyclerViewBinding = RecyclerViewBinding()

    override fun getIListItemViewBinding(): IListItemViewBinding = ListItemViewBinding()

    override fun getITabLayoutBinding(): ITabLayoutBinding = TabLayoutBinding()

    override fun getIBatteryIndicatorBinding(): IBatteryIndicatorBinding = BatteryIndicatorBinding()

    override fun getIEditTextViewBinding(): IEditTextViewBinding = EditTextViewBinding()

    override fun getISeekArcViewBinding(): ISeekArcViewBinding = SeekArcViewBinding()

    override fun getIMultiStateViewBinding(): IMultiStateViewBinding = MultiStateViewBinding()

    override fun getIDeviceAlarmViewBinding(): IDeviceAlarmViewBinding = DeviceAlarmViewBinding()

}
