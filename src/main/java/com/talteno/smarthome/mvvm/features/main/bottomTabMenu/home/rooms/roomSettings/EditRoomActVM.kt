/*
 * Loads the room named by the intent's ROOM_ID extra into `room`, shows its name and icon through
 * observable fields, and lets the user rename it and pick a new icon. Control goes from
 * handleIntent to getRoomById; on success initView copies the room into savedRoomName and
 * roomIcon. Picking an icon only changes the in-memory room. onSaveSettingsClick validates and
 * trims the name, then sends the whole `room` to updateRoom and closes the screen. All
 * subscriptions are added to `disposables` through clearWith.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.roomIcon
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EditRoomActVM : ActivityRouterViewModel<EditRoomAct, RoomsRouter>() {

    /**
     * Injected at the start of attachView; it must be set before getRoomById or updateRoom runs.
     */
    @Inject lateinit var roomInteractor: IRoomInteractor
    /**
     * Starts as an empty RoomM and is replaced when the load succeeds; the name and icon edits
     * change this instance, and updateRoom sends it.
     */
    var room = RoomM()

    /**
     * Each call builds a new NAME-type validator; isNameNotValid uses the same instance for the
     * check and for the error description.
     */
    @Bindable
    fun getNameValidator(): ValidatorsComposer<Any> = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.NAME)

    /**
     * Two-way bound name text: it starts as "", is filled by initView, and is saved to and
     * restored from the bundle under SAVED_ROOM_NAME.
     */
    val savedRoomName = ObservableField<String>("")

    var roomIcon: ObservableField<Drawable> = ObservableField()

    override fun attachView(view: EditRoomAct, bn: Bundle?, intent: Intent?) {
        // Injection comes before super.attachView, so roomInteractor is already set for the steps
        // that follow.
        AppGraph.addRoomComponent().inject(this)
        super.attachView(view, bn, intent)

        view.binding.etName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    // Done hides the keyboard and drops focus, and returning true consumes the
                    // action; any other action returns false and gets default handling.
                    EditorInfo.IME_ACTION_DONE -> {
                        hideKeyboard(view.binding.root)
                        view.binding.etName.clearFocus()
                        return true
                    }
                    else -> false
                }
            }
        })

        initClickChangeRoomIcon()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        // The ROOM_ID extra is required: if it is missing, `id!!` throws.
        intent.getStringExtra(COMMON.BUNDLE_KEY.ROOM_ID.name).let { id ->
            getRoomById(id!!)
        }
    }

    /*Rx Methods*/

    private fun getRoomById(roomId: String) {
        // On success the loaded room replaces `room` and its fields are shown; on an error with a
        // message, an Info dialog shows it with a callback that closes the screen; an error
        // without a message shows nothing.
        roomInteractor.getRoomById(roomId)
            .subscribe({
                room = it.get()
                initView()
            }, {
                it.message?.let { message ->
                    view?.let { view -> view.startDialog(Info.newInstance(message.text(), { router.closeScreen() }, true)) }
                }
            })
            .clearWith(disposables)
    }

    /*Save Restore State*/

    companion object {
        private var SAVED_ROOM_NAME = "NAME_SAVED_STATE"
    }

    override fun onSaveInstanceState(bn: Bundle?) {
        // With a null bundle nothing is stored.
        bn?.putString(SAVED_ROOM_NAME, savedRoomName.get())
        super.onSaveInstanceState(bn)
    }

    override fun onRestoreInstanceState(bn: Bundle) {
        super.onRestoreInstanceState(bn)
        savedRoomName.set(bn.getString(SAVED_ROOM_NAME))
    }

    /*Binding Methods*/

    private fun initView() {
        savedRoomName.set(room.name.text())
        roomIcon.set(room.roomIcon())
    }

    fun onSaveSettingsClick(v: View) {
        view?.binding?.root?.let {
            hideKeyboard(it)
            clearFocuses(it)
        }

        // An invalid name shows an error dialog and stops the save before any change to `room`.
        if (isNameNotValid()) return
        // Validation runs on the untrimmed text and trimming happens only afterwards, so " Kitchen
        // " is stored as "Kitchen".
        val roomName = savedRoomName.get()!!.trim()

        room.name = roomName
        // Progress is hidden on both outcomes; success closes the screen, while failure only logs
        // and leaves the screen open for another try.
        showProgress()
        roomInteractor.updateRoom(room)
            .subscribe({
                hideProgress()
                router.closeScreen()
            }, {
                hideProgress()
                lo.ge("updateRoom failure ${it.message}")
            })
            .clearWith(disposables)
    }

    /**
     * Returns true when the name fails, after showing the validator's description under the
     * input-error title.
     */
    private fun isNameNotValid(): Boolean {
        getNameValidator().let { validator ->
            if (!validator.isValid(savedRoomName.get()!!)) {
                view?.let {
                    it.startDialog(Info.newInstance("dialog_title_input_error".text(), validator.description))
                }
                return true
            }
        }
        return false
    }

    /*Room Icon*/

    private fun initClickChangeRoomIcon() {
        // Needs the view binding to be attached, or `!!` throws. throttleFirst drops clicks within
        // one second of an accepted one, so a double tap opens one picker. flatMap launches the
        // picker for room.id and emits its activity result.
        RxView.clicks(view?.binding?.roomIcon!!)
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMap { router.showChangeRoomIconActivity(room.id) }
            .subscribe({
                when (it.resultCode()) {
                    // Only RESULT_OK is handled and its extras must be non-null; other result
                    // codes are ignored.
                    RESULT_OK -> it.data().extras!!.let { handleChangedRoomIcon(it) }
                }
            }, { lo.ge("showChangeRoomIconActivity Failure") })
            .clearWith(disposables)
    }
    /**
     * Acts only when a ROOM_ICON string is present: it sets imageId and refreshes the shown icon,
     * and nothing is saved until onSaveSettingsClick.
     */
    private fun handleChangedRoomIcon(it: Bundle) {
        it.getString(COMMON.BUNDLE_KEY.ROOM_ICON.name)?.let {
            room.imageId = it
            roomIcon.set(room.roomIcon())
        }
    }
}
