/*
 * Shows the preset blocks of one room of the connected hub as selectable actions, with a
 * horizontal pager of rooms on top. attachView injects the interactors, onCreate builds the room
 * pager, and onStart loads the hub and the block count of each room. Loading the hub fills the
 * pager and fetches the selected room's blocks; those are kept in blocks and turned into the
 * actions list that lastAdapter renders. Tapping an action opens its edit screen, and an OK result
 * from that screen is returned to this screen's caller before it closes.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemActionDelayBinding
import com.talteno.smarthome.databinding.ItemActionHeaderBinding
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.iconTile
import com.talteno.smarthome.mvvm.data.extension.convertToThen
import com.talteno.smarthome.mvvm.data.extension.roomIcon
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlocksCountM
import com.talteno.smarthome.mvvm.data.model.rule.preset.extensions.getDataItemField
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionHeaderVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.BaseActionVM
import com.talteno.smarthome.mvvm.utils.constants.PRESET.ACTION_TYPE
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class SelectActionActivityVM : ActivityRouterViewModel<SelectActionActivity, SelectActionRouter>() {

    /**
     * Created in onCreate; updateRoomsUI, initFirstRoom and updateBlocksCountUI all read it, so
     * they need onCreate to have run first.
     */
    private lateinit var roomAdapter: RoomsAdapter

    /**
     * Set only by getHub; getRooms, getSensorName and getItemById read it, and reading it before
     * the hub arrives throws UninitializedPropertyAccessException.
     */
    lateinit var ezloM: EzloM

    @Inject
    lateinit var interactorHub: IHubInteractor

    @Inject
    lateinit var interactorPreset: IPresetInteractor

    /**
     * The same list instance is handed to lastAdapter, so it is changed in place with clear and
     * addAll, never replaced.
     */
    private var actions: MutableList<BaseActionVM> = mutableListOf()
    /**
     * Raw blocks of the room shown now, kept so a tapped action's blockId can be mapped back to
     * its BlockM.
     */
    private var blocks: MutableList<BlockM> = mutableListOf()

    /**
     * getOrNull skips clicks whose adapter position is NO_POSITION (-1) or past the current list.
     */
    private val itemActionDelayType = Type<ItemActionDelayBinding>(R.layout.item_action_delay)
        .onClick { holder ->
            actions.getOrNull(holder.adapterPosition)?.let { showEditActionScreen(ACTION_TYPE.SET_DELAY, it.blockId) }
        }

    private val itemActionSensorType = Type<ItemActionDelayBinding>(R.layout.item_action_sensor_enable)
        .onClick { holder ->
            actions.getOrNull(holder.adapterPosition)?.let { showEditActionScreen(ACTION_TYPE.SENSOR, it.blockId) }
        }

    /**
     * Has no click handler, so tapping a group header does nothing.
     */
    private val itemActionHeaderType = Type<ItemActionHeaderBinding>(R.layout.item_action_header)

    /**
     * Each view model class is bound to its own layout, and every item is passed to the binding
     * through BR.vm.
     */
    val lastAdapter: LastAdapter = LastAdapter(actions, BR.vm)
        .map(ActionHeaderVM::class.java, itemActionHeaderType)
        .map(ActionDelayVM::class.java, itemActionDelayType)
        .map(ActionSensorEnableVM::class.java, itemActionSensorType)

    override fun attachView(view: SelectActionActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // The interactors are injected only here, after super, so nothing may use them before
        // attachView.
        AppGraph.addDeviceComponent().inject(this)
    }

    override fun onCreate() {
        super.onCreate()
        initRoomAdapter()
    }

    override fun onStart() {
        super.onStart()
        // getHub fills the rooms and then loads blocks; fetchBlocksCount runs alongside it and
        // fills in the per-room counts.
        getHub()
        fetchBlocksCount()
    }

    override fun detachView() {
        super.detachView()
        // Pairs with addDeviceComponent in attachView.
        AppGraph.removeDevicesComponent()
    }

    fun onBackClick(v: View) {
        router.closeScreen()
    }

    private fun initRoomAdapter() {
        roomAdapter = RoomsAdapter()

        // The callback's arguments are ignored; the adapter's own selected room id decides which
        // blocks are loaded.
        roomAdapter.roomClickListeners = { _, _ ->
            fetchBlocksOfRoom(roomAdapter.getSelectedRoomId())
        }

        // If the view or its binding is null, the pager is left unconfigured.
        view?.binding?.apply {
            val displayMetrics = view?.resources?.displayMetrics
            // A row is half the screen width in dp, turned back into pixels. For example, 1080 px
            // at density 3 gives 360 dp, then 180 dp, then 540 px.
            val dpWidth = displayMetrics!!.widthPixels / displayMetrics.density
            val rowHeight = (dpWidth.toInt() / 2).toFloat()
            val rowHeightPX =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rowHeight, view?.resources?.displayMetrics)

            recyclerPagerListView.layoutParams.height = rowHeightPX.toInt()
            recyclerPagerListView.setAdapter(roomAdapter)
            recyclerPagerListView.setFlingFriction(0.5f)
            recyclerPagerListView.setSlidingThreshold(0.5f)
            recyclerPagerListView.setScrollAnimationDuration(300)
            // Two visible children fit the half-width row height set above.
            recyclerPagerListView.setVisibleChildCount(2)
            recyclerPagerListView.setHasFixedSize(false)
            recyclerPagerListView.isFocusableInTouchMode = false
            recyclerPagerListView.isFocusable = false
        }
    }

    private fun fetchBlocksOfRoom(roomId: String) {
        // Results are observed on the main thread because they change the adapter; errors are only
        // logged.
        interactorPreset.fetchAndCacheListBlocks(roomId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Replaced rather than appended, so only the latest room's blocks can be found by
                // id.
                blocks.clear()
                blocks.addAll(it)
                fillSensors(it.toMutableList())
                view?.binding?.pagerIndicator?.setupWithPager(view?.binding?.recyclerPagerListView!!)
            }, {
                lo.ge("loadBlocks: ${it.message}")
            })
            .clearWith(disposables)
    }

    private fun getHub() {
        // Each emission replaces ezloM, rebuilds the rooms and reloads the selected room's blocks;
        // errors are ignored.
        interactorHub
            .connectedEzlo()
            .subscribe({
                ezloM = it
                updateUI()
            }, {}
            )
            .clearWith(disposables)
    }

    fun updateUI() {
        updateRoomsUI()
        initFirstRoom()
    }

    private fun getRooms(): List<RoomM> {
        return ezloM.rooms
    }

    private fun fetchBlocksCount() {
        // Skips the request if injection has not happened yet.
        if (::interactorPreset.isInitialized) {
            interactorPreset.fetchAndCacheRuleBlocksCount()
                .subscribe({
                    updateBlocksCountUI(it)
                }, {})
                .clearWith(disposables)
        }
    }

    private fun updateBlocksCountUI(list: List<BlocksCountM>) {
        // Counts are matched to rooms by id. A count with id "r1" and blocksCount 3 sets that
        // room's text to "3"; rooms with no match keep their old value.
        roomAdapter.data.forEach { room ->
            list.filter { it.id == room.roomId }.forEach { blockCount ->
                room.blocksCount.set(blockCount.blocksCount.toString())
            }
        }
    }

    private fun updateRoomsUI() {
        val rooms = getRooms()

        roomAdapter.setData(
            rooms.map {
                RoomCellVM(
                    it.id,
                    text(it.name),
                    it.roomIcon()
                )
            }.toMutableList()
        )
    }

    private fun initFirstRoom() {
        // Uses the selection the adapter holds after setData in updateRoomsUI.
        fetchBlocksOfRoom(roomAdapter.getSelectedRoomId())
    }

    private fun fillSensors(list: MutableList<BlockM>) {
        actions.clear()
        actions.addAll(createListForDisplaing(list))
        // A full refresh, since the whole list is replaced.
        lastAdapter.notifyDataSetChanged()
    }

    /**
     * Sensor blocks (all but REPEAT and SET_DELAY) are grouped by getSensorName, keeping
     * first-seen order. A group of two or more becomes a header plus one row per block labeled by
     * device name; a single block becomes one row with the item's label and icon. Delay blocks
     * follow at the end, and REPEAT blocks are left out. Example: two "On Lamp" blocks and one
     * delay block give a header, two rows, then a delay row.
     */
    private fun createListForDisplaing(data: List<BlockM>): MutableList<BaseActionVM> {
        val resultList = mutableListOf<BaseActionVM>()
        val map: LinkedHashMap<String, MutableList<BlockM>> = linkedMapOf()

        data.filter { isSensorActionAction(it.name) }.forEach {
            if (map.containsKey(getSensorName(it))) {
                map[getSensorName(it)]?.add(it)
            } else {
                map[getSensorName(it)] = mutableListOf(it)
            }
        }

        map.entries.forEach {
            if (it.value.size > 1) {
                resultList.apply {
                    // The header's icon comes from the group's first block.
                    add(createHeaderVm(it.key, it.value[0]))

                    it.value.forEach {
                        add(ActionSensorEnableVM(it.id, getDeviceName(it)))
                    }
                }
            } else {
                it.value.forEach { block ->
                    resultList.apply {
                        add(createSensorActionVmWithItemName(block))
                    }
                }
            }
        }

        data.filter { it.name == ACTION_TYPE.SET_DELAY.value }.forEach {
            resultList.add(ActionDelayVM(it.id, text(it.name)))
        }

        return resultList
    }

    private fun isSetDelayAction(actionName: String): Boolean {
        return actionName == ACTION_TYPE.SET_DELAY.value
    }

    private fun isRepeatAction(actionName: String): Boolean {
        return actionName == ACTION_TYPE.REPEAT.value
    }

    private fun isSensorActionAction(actionName: String): Boolean {
        return !isRepeatAction(actionName) && !isSetDelayAction(actionName)
    }

    /**
     * The item's label is looked up across all rooms' devices. If there is none, the data field's
     * deviceName is used, and a localized actionName is put in front when present. The result is
     * empty when neither source exists.
     */
    private fun getSensorName(block: BlockM): String {
        var name = ""
        val dataItemField = block.getDataItemField()
        val itemId = dataItemField?.value
        itemId?.let { id ->
            ezloM.rooms.flatMap { it.devices.flatMap { it.items } }.firstOrNull { it.id == id }?.let {
                name = it.label
            }
        }

        if (name.isEmpty()) {
            dataItemField?.let {
                name = it.deviceName
            }
        }

        block.blockOptions?.actionName?.let {
            name = "${text(it)} $name"
        }

        return text(name)
    }

    /**
     * Returns an empty string when the block has no data field or device name.
     */
    private fun getDeviceName(block: BlockM): String {
        return block.getDataItemField()?.deviceName?.let {
            text(it)
        } ?: ""
    }

    private fun getItemIcon(block: BlockM): Drawable? {
        val dataItemField = block.getDataItemField()
        val itemId = dataItemField?.value
        return getItemById(itemId)?.iconTile()
    }

    private fun getItemById(itemId: String?): ItemM? {
        // Returns the first matching item from all rooms, or null if none match.
        return ezloM.rooms.flatMap { it.devices.flatMap { it.items } }.firstOrNull { it.id == itemId }
    }

    fun createHeaderVm(text: String, block: BlockM): ActionHeaderVM {
        return ActionHeaderVM(text, getItemIcon(block))
    }

    /**
     * Unlike getSensorName, this has no deviceName fallback, so the label may be only the action
     * name.
     */
    fun createSensorActionVmWithItemName(block: BlockM): ActionSensorEnableVM {
        val dataItemField = block.getDataItemField()
        val itemId = dataItemField?.value
        val item = getItemById(itemId)
        val drawable = item?.iconTile()
        var name = item?.label ?: ""
        block.blockOptions?.actionName?.let {
            name = "${text(it)} $name"
        }
        return ActionSensorEnableVM(block.id, text(name), drawable)
    }

    private fun showEditActionScreen(actionType: ACTION_TYPE, actionId: String) {
        // If no stored block has this id, no screen opens.
        blocks.firstOrNull {
            it.id == actionId
        }?.let { blockM ->
            router.showEditActionScreen(actionType, blockM.convertToThen(), ADD_ACTION_REQOEST_CODE)
        }
    }

    /**
     * Only results for ADD_ACTION_REQOEST_CODE are handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ADD_ACTION_REQOEST_CODE -> {
                // Only RESULT_OK is forwarded, with data passed on as is; a cancel leaves this
                // screen open.
                if (resultCode == Activity.RESULT_OK) {
                    view?.setResult(Activity.RESULT_OK, data)
                    view?.finish()
                }
            }
        }
    }


    companion object {
        /**
         * Used both when showEditActionScreen launches the edit screen and when onActivityResult
         * matches its result.
         */
        const val ADD_ACTION_REQOEST_CODE = 0x67
    }

}
