/*
 * Backs a user profile screen: it holds the current UserM and exposes its name, id and avatar to
 * data binding, validates and saves an edited name, and opens the password and picture flows.
 * attachView injects dependencies, subscribes to user changes and starts a fetch, and onResume
 * reads the current user again. Each incoming user passes through refreshUserUI, which replaces
 * userM and calls notifyChange so the bindings reread the getters. Every subscription is added to
 * the shared disposables.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile

import android.databinding.Bindable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.talteno.smarthome.BR
import com.talteno.smarthome.databinding.BSheetChoosePictureBinding
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModel
import com.talteno.smarthome.mvvm.business.viewModel.bsheet.ChoosePictureBSheetVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.avatar
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordActivity
import com.talteno.smarthome.mvvm.ui.bsheet.BSheet
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.UtilNetwotk

import javax.inject.Inject

import org.jetbrains.anko.startActivity

class UserProfileVM : ActivityViewModel<UserProfileActivity>() {

    @Inject
    lateinit var userInteractor: UserInteractor

    @Inject
    lateinit var interactorHub: IHubInteractor

    /**
     * The getter always reads userM, and the setter writes userM.name, so a name edited through
     * binding reaches the model that callSaveUserName sends.
     */
    @Bindable
    var name = ""
        get() = userM.name
        set(value) {
            field = value
            userM.name = value
        }

    /**
     * Shows userM.id, not a separate email value.
     */
    var email: String = ""
        get() = userM.id

    @Bindable
    var avatar: String = ""
        get() = userM.avatar()

    /**
     * A new ValidatorsComposer is built on each read; notifyNameValidState fires this property so
     * the binding reads it again.
     */
    @get:Bindable
    val validatorName
        get() = ValidatorsComposer<Any>(ValidatorsComposer.VALIDATE_TYPE.NAME)

    /**
     * Set to true on the first blur of the name field or on save, and not reset here.
     */
    var needValidate = false
    /**
     * Read only when the picture sheet is built, so the value set in onStart applies to sheets
     * opened after isHubAtom emits.
     */
    var hubIcon = R.drawable.ic_select_hub_ezlo

    /**
     * An empty UserM until the first user arrives from the listener or from getUser.
     */
    private var userM: UserM = UserM()

    override fun attachView(view: UserProfileActivity, bn: Bundle?) {
        // Injection must come before addUserListener, which uses userInteractor, and the listener
        // is attached before the fetch starts.
        super.attachView(view, bn)
        AppGraph.addHubComponent().inject(this)
        addUserListener()
        userInteractor.fetchUserWithoutResponse(disposables)
    }

    private fun addUserListener() {
        userInteractor.addChangeListener()
                .subscribe({
                    lo.g("addChangeListener   $it")
                    refreshUserUI(it)
                },
                        { lo.ge("addChangeListener   $it") })
                .clearWith(disposables)
    }

    override fun onStart() {
        super.onStart()
        interactorHub.isHubAtom()
                .subscribe({
                    // True picks the atom icon and false the ezlo list icon; on error the icon is
                    // left unchanged.
                    hubIcon = if (it) R.drawable.ic_select_hub_atom else R.drawable.ezlo_list_icon

                }, {})
                .clearWith(disposables)
    }

    override fun onResume() {
        super.onResume()
        getUser()
    }

    private fun getUser() {
        // map is used only for its side effect, and errors are swallowed.
        userInteractor.currentUser()
                .map {
                    refreshUserUI(it)
                }
                .subscribe({}, {})
                .clearWith(disposables)
    }

    private fun refreshUserUI(userUpdated: UserM) {
        userM = userUpdated
        notifyChange()
    }

    fun onClickBack() {
        view?.finish()
    }

    fun onFocusChange(view: View, hasFocus: Boolean) {
        // Assumes the view is an EditText; only editTextName is handled.
        when ((view as EditText).id) {
            R.id.editTextName -> handleChangeFocus(hasFocus, view) {
                notifyNameValidState()
            }
        }
    }

    private fun handleChangeFocus(
            hasFocus: Boolean,
            editText: EditText,
            action: () -> Unit
    ) {
        // Gaining focus restores the underline background; losing focus runs the action, which
        // flags the field for validation.
        when (hasFocus) {
            true -> editText.let {
                it.setBackgroundResource(R.drawable.et_white_underline)
            }

            false -> action()
        }
    }

    private fun isFieldNameValidOrShowDialog(): Boolean {

        // With no view or binding this returns true, so the save goes ahead.
        return view?.binding?.editTextName?.let {

            handleValidState(validatorName, it.text.toString())
        } ?: true
    }

    private fun handleValidState(
            validator: ValidatorsComposer<Any>,
            text: String
    ): Boolean {

        // When invalid, an Info dialog shows the validator's description and false is returned.
        return if (validator.isValid(text)) {
            true
        } else {
            view?.startDialog(Info.newInstance("dialog_title_input_error".text(), validator.description))
            false
        }
    }


    private fun notifyFieldsValidState() {
        notifyNameValidState()
    }

    private fun notifyNameValidState() {
        needValidate = true
        notifyPropertyChanged(BR.validatorName)
    }

    fun submitSave() {

        hideKeyboard(view?.binding?.root)
        // Offline shows the connection dialog; online saves only if the name is valid. In both
        // branches notifyFieldsValidState runs last.
        when (UtilNetwotk.isNetworkAvailable()) {

            true -> {

                when (isFieldNameValidOrShowDialog()) {

                    true -> callSaveUserName()
                    false -> {}

                }
            }

            false -> view?.startDialog(Info.newInstance("ezlo.error.message.lost_server_connection".text(), true))

        }

        notifyFieldsValidState()
    }

    fun onClickChangePassword() {
        view?.startActivity<ChangePasswordActivity>()
    }

    fun onClickChangePhoto() {

        lo.g("onClickChangePhoto takePicture:  ")

        showChoosePictureDialog()
    }

    private fun showChoosePictureDialog() {
        view?.run {

            BSheet<BSheetChoosePictureBinding>(
                    this,
                    R.layout.b_sheet_choose_picture,
                    ChoosePictureBSheetVM(
                            userInteractor::uploadPicture,
                            !TextUtils.isEmpty(this@UserProfileVM.avatar),
                            hubIcon
                    )
            ).show()
        }
    }


    private fun callSaveUserName() {

        // Sends all of userM, whose name the setter has already updated. On error, a non-null
        // message is passed through text() and shown.
        userInteractor.updateName(userM)
                .subscribe(
                        {
                            view?.startDialog(Info.newInstance("ezlo.popup.message.profile_changed".text()))
                        },
                        { err ->
                            lo.ge("callSaveUserName OnError =>  $err")
                            err.message?.let { view?.startDialog(Info.newInstance(it.text(), true)) }
                        },
                        {
                            lo.g("callSaveUserName onComplete =>  ")
                        }
                ).clearWith(disposables)

    }
}
