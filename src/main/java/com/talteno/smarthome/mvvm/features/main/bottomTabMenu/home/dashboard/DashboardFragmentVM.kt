/*
 * View model for a dashboard screen that shows the connected hub's favorite devices as tiles and
 * switches empty-state and section visibilities through data binding. On start it fetches the
 * connected hub through the hub interactor, rebuilds the favorites list from it and refreshes
 * every binding. It then registers device and favorite listeners that patch that list in place.
 * Interactors are injected in attachView and their component is removed in detachView, so they are
 * usable only between those calls. A tile click either sends a new item value or opens device
 * details.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard

import android.databinding.Bindable
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemRoomDeviceBinding
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.favoriteDevices
import com.talteno.smarthome.mvvm.data.extension.getMainItem
import com.talteno.smarthome.mvvm.data.extension.getValue
import com.talteno.smarthome.mvvm.data.extension.isAtom
import com.talteno.smarthome.mvvm.data.extension.isDevicesEmpty
import com.talteno.smarthome.mvvm.data.extension.isPresetsEmpty
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.device.integration.switchRule
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist.PresetsHListChildFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.ItemDeviceVM
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.github.nitrico.lastadapter.LastAdapter
import javax.inject.Inject
import org.jetbrains.anko.sdk25.coroutines.onClick

class DashboardFragmentVM : FragmentSupRouterVM<DashboardFragment, DashboardRouter>() {

    @Inject lateinit var interactorDevices: IDevicesInteractor
    @Inject lateinit var interactorHub: IHubInteractor
    @Inject lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject lateinit var interactorPreset: IPresetInteractor

    /**
     * Backing list of the adapter; because it is an ObservableArrayList, each add, remove or clear
     * here updates the tiles directly.
     */
    internal val favorites = ObservableArrayList<ItemDeviceVM>()
    val adapter = ObservableField(LastAdapter(favorites, BR.vm)
            .map<ItemDeviceVM, ItemRoomDeviceBinding>(R.layout.item_room_device) {
                onBind { holder ->
                    holder.binding.tileHeader.onClick { favorites.getOrNull(holder.adapterPosition)?.apply { openDeviceDetails(this) } }
                    holder.binding.tileBody.onClick { favorites.getOrNull(holder.adapterPosition)?.apply { onTileBodyClick(this) } }
                }
            }
    )

    /**
     * Like the other visibility properties, the value is recomputed from a Boolean flag on every
     * read, and the initial GONE is never returned.
     */
    @get:Bindable
    var emptyDevicesVisibility: Int = View.GONE
        get() = if (isEmptyDeviceVisible) View.VISIBLE else View.GONE

    @get:Bindable
    var presetsVisibility: Int = View.GONE
        get() = if (isPresetsVisible) View.VISIBLE else View.GONE

    @get:Bindable
    var emptyPresetsVisibility: Int = View.GONE
        get() = if (isEmptyPresetsVisible) View.VISIBLE else View.GONE

    @get:Bindable
    var favoritesVisibility: Int = View.GONE
        get() = if (isFavoritesVisible) View.VISIBLE else View.GONE

    @get:Bindable
    var emptyFavoritesVisibility: Int = View.GONE
        get() = if (isEmptyFavoritesVisible) View.VISIBLE else View.GONE

    @get:Bindable
    var emptyItemsTopMargin: Int = 0
        get() {
            // The top margin is mrg_96 by default and mrg_40 when presets are shown, converted to
            // pixels through the application context.
            var id = R.dimen.mrg_96
            if (isPresetsVisible) id = R.dimen.mrg_40

            return EzloApp.appContext.resources.getDimensionPixelSize(id)
        }

    /**
     * Cached hub model: it is null until connectedEzlo first emits, and every flag below falls
     * back to false while it is null.
     */
    private var ezloM: EzloM? = null


    override fun attachView(view: DashboardFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection happens here so the interactors are set before onStart subscribes through
        // them.
        AppGraph.addDeviceComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The hub fetch is asynchronous, so initUI runs only once it emits, while the listeners
        // below are registered at once.
        updateEzloM { initUI() }
        initFavoriteListUpdatedListener()
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeDevicesComponent()
    }

    fun onCreatePresetClick(v: View) {
        router.showPresetScreen()
    }

    fun onDetailsClick(v: View) {
        router.showPresetsListScreen()
    }

    fun onAddDeviceClick(v: View) {
        router.showIncludeDeviceActivity()
    }

    private fun initPresetsFragment() {
        view?.childFragmentManager?.beginTransaction()?.apply {
            // The !! throws if the view or its binding is already gone.
            replace(view?.binding?.container?.id!!, PresetsHListChildFragment())
            addToBackStack(PresetsHListChildFragment.TAG)
            commit()
        }
    }

    private fun clearPresetsFragment() {
        // Removes whatever fragment occupies R.id.container; nothing happens when the container is
        // empty.
        view?.childFragmentManager?.findFragmentById(R.id.container)?.let {
            view?.childFragmentManager?.beginTransaction()?.remove(view?.childFragmentManager?.findFragmentById(R.id.container))?.commit()
        }
    }

    private fun populateFavorites() {
        // A full rebuild: favorites that are no longer on the hub disappear, and the order follows
        // favoriteDevices().
        favorites.clear()
        favorites.addAll(favoritesVms)
    }

    private val favoritesVms: List<ItemDeviceVM>
        get() {
            // Returns an empty list when no hub is cached; each favorite device is wrapped
            // together with its main item.
            val result = mutableListOf<ItemDeviceVM>()
            ezloM?.apply {
                result.addAll(favoriteDevices().map { ItemDeviceVM(it, it.getMainItem()) })
            }

            return result
        }

    private fun updateEzloM(action: () -> Unit) {
        // The error callback is empty, so on failure ezloM keeps its old value and the action
        // never runs.
        interactorHub.connectedEzlo().subscribe({
            ezloM = it
            action()
        }, {}).clearWith(disposables)
    }

    private fun initUI() {
        updateFavoritesUI()

        notifyChange()
    }

    private fun updateFavoritesUI() {
        // When the hub has no devices the list is not rebuilt, so any earlier tiles stay in place.
        ezloM?.apply { if (!isDevicesEmpty()) populateFavorites() }
    }

    private fun updatePresetsUI() {
        ezloM?.apply { if (!isAtom()) invalidatePresets() }
    }

    private fun invalidatePresets() {
        // The null case covers the state with no cached hub, where the presets area is left
        // untouched.
        when (ezloM?.isPresetsEmpty()) {
            true -> clearPresetsFragment()
            false -> initPresetsFragment()
            null -> {}
        }
    }

    private fun initFavoriteListUpdatedListener() {
        interactorDeviceListener.apply {
            addDeviceAddedListener({ onDeviceAdded(it) }, disposables)
            addDeviceDeletedListener({ onDeviceDeleted(it) }, disposables)
            addDeviceUpdatedListener({ onDeviceUpdated(it) }, disposables)
            addFavoriteAddedListener({ onFavoriteAdded(it) }, disposables)
            addFavoriteDeletedListener({ onFavoriteDeleted(it) }, disposables)
        }
    }

    private fun onDeviceAdded(deviceId: String) {
        updateEzloM {
            // Only the hub model and the bindings are refreshed; a new device reaches the tiles
            // only through a favorite-added event.
            notifyChange()
        }
    }

    private fun onDeviceDeleted(deviceId: String) {
        // A result of -1 means the device was not a favorite, so the list is left as it is.
        favorites.indexOfFirst { it.device?.id == deviceId }.apply {
            if (this != -1) favorites.removeAt(this)
        }
        updateEzloM {
            notifyChange()
        }
    }

    private fun onDeviceUpdated(deviceId: String) {
        interactorDevices.getDeviceById(deviceId).subscribe({ deviceM ->
            if (deviceM.isNotEmpty()) {
                // The matching tile is updated in place with the fresh device and main item, which
                // clears the progress shown by changeItemValue and rebinds only that tile.
                favorites.find { it.device?.id == deviceM.get().id }?.apply {
                    this.device = deviceM.get()
                    this.item = deviceM.get().getMainItem()
                    hideProgressBar()
                    notifyChange()
                }
            }
        }, {
            // Failures are only logged; the tile keeps its old data and its progress bar.
            lo.ge("getDeviceById")
        }).clearWith(disposables)
    }

    private fun onFavoriteAdded(deviceId: String) {
        interactorDevices.getDeviceById(deviceId).subscribe({
            if (!it.isEmpty()) {
                // Duplicate guard: an event for an id already in the list adds nothing, but the
                // visibility flags are still refreshed.
                if (!favorites.any { it?.device?.id == deviceId }) favorites.add(ItemDeviceVM(it.get(), it.get().getMainItem()))
                notifyFavorites()
            }

        }, {

        }).clearWith(disposables)
    }

    private fun onFavoriteDeleted(deviceId: String) {
        favorites.indexOfFirst { it.device?.id == deviceId }.apply {
            if (this != -1) favorites.removeAt(this)
        }

        // Only the three list-dependent visibilities are refreshed, not the whole binding set.
        notifyFavorites()
    }

    // Refreshes the bindings that depend on the favorites list
    private fun notifyFavorites() {
        notifyPropertyChanged(BR.emptyFavoritesVisibility)
        notifyPropertyChanged(BR.favoritesVisibility)
        notifyPropertyChanged(BR.emptyDevicesVisibility)
    }

    private val isEmptyDeviceVisible: Boolean
        get() {
            // True only when a hub is cached and reports no devices.
            return ezloM?.isDevicesEmpty() ?: false
        }

    private val isPresetsVisible: Boolean
        get() {
            return false
        }

    private val isEmptyPresetsVisible: Boolean
        get() {
            return false
        }


    private val isFavoritesVisible: Boolean
        get() {
            // Example: when the hub has devices and there are 3 favorites, this flag is true and
            // the empty-favorites flag is false; with 0 favorites the two flags swap; with no hub
            // both are false.
            return ezloM?.isDevicesEmpty()?.not()?.and(favorites.isNotEmpty()) ?: false
        }

    private val isEmptyFavoritesVisible: Boolean
        get() {
            return ezloM?.isDevicesEmpty()?.not()?.and(favorites.isEmpty()) ?: false
        }

    internal fun openDeviceDetails(itemDeviceVM: ItemDeviceVM) {
        itemDeviceVM.run {
            // Nothing opens when the tile has no device.
            device?.apply {
                router.showDeviceDetailsActivity(this.id)
            }
        }
    }

    internal fun onTileBodyClick(itemDeviceVM: ItemDeviceVM) {
        // Clickable tiles send a value directly; all other tiles open the details screen.
        if (itemDeviceVM.isClickable()) changeItemValue(itemDeviceVM)
        else openDeviceDetails(itemDeviceVM)
    }

    private fun changeItemValue(itemDeviceVM: ItemDeviceVM) {
        itemDeviceVM.apply {
            // Progress is shown first; when there is no switch rule or no item, no value is sent
            // and the bar is cleared only by a later onDeviceUpdated for this device.
            showProgressBar()
            device?.apply device@{
                val rule = this.switchRule()
                if (rule != null) {
                    itemDeviceVM.item?.apply {
                        // The new value comes from the device's getValue for its switch rule and
                        // is applied to the tile's main item id.
                        interactorDevices.setItemValue(this.id, this@device.getValue(rule))
                    }
                }
            }
        }
    }

}
