/*
 * Backs the main screen: it derives toolbar, drawer and hub-info values from the current user and
 * the hub that user is connected to, and routes to the fragment or activity that fits that state.
 * attachView injects dependencies and registers the bad-password listener. onCreate wires the
 * drawer, the minute timer, user changes and bottom-tab events. onStart loads the user and the hub
 * list, then registers hub-change listeners. populateHubVmList refills the adapter list and calls
 * showContentAccordingState, which picks the fragment. The user snapshot, listOfHubsVM,
 * clickedTabBottomMenu, isCheckedShowHubs and actionForAtom are shared by these paths.
 */
package com.talteno.smarthome.mvvm.features.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.view.Gravity
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.interactor.global.IGlobalStateListenerInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.icConnectionType
import com.talteno.smarthome.mvvm.data.extension.icPowerStatus
import com.talteno.smarthome.mvvm.data.extension.dateTime
import com.talteno.smarthome.mvvm.data.extension.dateUi
import com.talteno.smarthome.mvvm.data.extension.imgUrl
import com.talteno.smarthome.mvvm.data.extension.name
import com.talteno.smarthome.mvvm.data.extension.avatar
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOrNull
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.BottomMenu
import com.talteno.smarthome.mvvm.rx.model.BottomMenu.TAB
import com.talteno.smarthome.mvvm.ui.dialog.hubRebooting.HubRebootingDialog
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.COMMON.BUNDLE_KEY.ACTION_TYPE
import com.talteno.smarthome.mvvm.utils.constants.COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE
import com.talteno.smarthome.mvvm.utils.delegate.autoConnectToNearestHub
import com.talteno.smarthome.mvvm.utils.delegate.autoConnectToHubWithSerial
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.mvvm.utils.extensions.text32MaxLength
import com.talteno.smarthome.databinding.ItemEzloAddBinding
import com.talteno.smarthome.databinding.ItemHubBinding
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.joda.time.DateTime
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The suppression covers the View parameters that layouts pass to click handlers such as
 * onClickHomeBtn, whose bodies never read them.
 */
@Suppress("UNUSED_PARAMETER")
class MainVM : ActivityRouterViewModel<MainActivity, MainRouter>() {

    @Inject lateinit var appContext: Context

    @Inject lateinit var hubInteractor: IHubInteractor
    @Inject lateinit var userInteractor: UserInteractor
    @Inject lateinit var hubListenerInteractor: HubListenerInteractor
    @Inject lateinit var hubRequestInteractor: HubRequestInteractor
    @Inject lateinit var globalStateListenerInteractor: IGlobalStateListenerInteractor
    @Inject lateinit var hubConnectionInteractor: IEzloConnectionInteractor
    @Inject lateinit var apiManager: ApiManager

    /**
     * Holds the last ACTION_TYPE taken from a new intent. showContentAccordingState consumes a
     * RECONNECT_HUB value once and then sets this back to null.
     */
    private var actionForAtom: Serializable? = null

    /**
     * Set only from bottom-menu RxBus events. While it is null, the title falls back to the hub
     * name and the settings icon stays hidden.
     */
    var clickedTabBottomMenu: BottomMenu.TAB? = null

    /**
     * Every bindable getter ignores its backing field and recomputes on each read, so
     * notifyPropertyChanged or notifyChange is what makes the UI pick up new state.
     * isEzloOffline() can only be true when a connected-to hub exists.
     */
    @get:Bindable var ezloOfflineContentVisibility: Int = 0
        get() = if (ishubConnectedTo || isEzloOffline()) View.VISIBLE else View.GONE

    /**
     * Selects what the drawer shows: true shows the hub list, false shows app settings. It is
     * reset to false whenever the drawer slides fully shut.
     */
    var isCheckedShowHubs: Boolean = false

    /**
     * Shown only on the HOME tab, with a connected-to hub whose connected flag is true.
     */
    @get:Bindable var visibilityIcEloSetting: Int = 0
        get() = if (clickedTabBottomMenu == BottomMenu.TAB.HOME && !isEzloOffline() && ishubConnectedTo) View.VISIBLE else View.GONE

    /**
     * This and wrapListOfEzlosVisibility are driven by the same flag, so exactly one of them is
     * VISIBLE.
     */
    @get:Bindable var wrapAppSettingsVisibility: Int = 0
        get() = if (isCheckedShowHubs) View.GONE else View.VISIBLE

    @get:Bindable var wrapEzloInfoVisibility: Int = 0
        get() = if (isEzloOffline()) View.GONE else View.VISIBLE

    @get:Bindable var wrapListOfEzlosVisibility: Int = View.GONE
        get() = if (isCheckedShowHubs) View.VISIBLE else View.GONE

    /**
     * Holds a drawable resource id from the hub extension, or 0 when no hub is connected to.
     */
    @get:Bindable var icConnectionType: Int = 0
        get() = hubConnectedTo?.let { it.icConnectionType() } ?: 0

    @get:Bindable var icPowerStatus: Int = 0
        get() = hubConnectedTo?.let { it.icPowerStatus() } ?: 0

    /**
     * The branches are checked in order. With a connected-to hub, the current tab decides the
     * title. With none and no ezlos, the title asks to add one. For example, with two ezlos and
     * none connected to, the text for "ezlo.title.select_ezlo" is used.
     */
    @get:Bindable var titleToolbar: String = ""
        get() = when {
            ishubConnectedTo -> titleDependsOnFragments()
            user.ezlos.isEmpty() -> text("title_add_ezlo")
            else -> text("ezlo.title.select_ezlo")
        }

    /**
     * Returns a color resource id. It is blue whenever there is a connected-to hub, online or
     * offline.
     */
    @get:Bindable var bgToolbar: Int = R.color.darkBlue
        get() = if (ishubConnectedTo || isEzloOffline())
            R.color.blue else R.color.darkBlue

    @get:Bindable var ezloCover: String = ""
        get() = hubConnectedTo?.imgUrl() ?: ""

    @get:Bindable var name: String = ""
        get() = user.name

    /**
     * Falls back to the current time when no hub is connected to. initEzloTimeUpdating re-notifies
     * this once a minute.
     */
    @get:Bindable var timeEzlo: DateTime = DateTime()
        get() = hubConnectedTo?.dateTime() ?: DateTime()

    @get:Bindable var dateEzlo: String = ""
        get() = hubConnectedTo?.dateUi() ?: ""

    @get:Bindable var avatar: String = ""
        get() = user.avatar()

    /**
     * The hub name is passed through text32MaxLength, and titleDependsOnFragments reuses it for
     * the HOME tab.
     */
    @get:Bindable var nameEzlo: String = ""
        get() = hubConnectedTo?.name()?.text32MaxLength() ?: ""

    //Properties without binding with UI
    var hubConnectedTo: EzloM? = null
        get() = user.hubConnectedToOrNull()

    /**
     * Recomputed from the user snapshot on each read, so it changes as soon as refreshUserUI
     * stores a new user.
     */
    var ishubConnectedTo: Boolean = false
        get() = hubConnectedTo != null

    private var isEzloOffline: Boolean = false

    /**
     * Starts as an empty UserM until the first currentUser emission. Every user-derived getter
     * reads this snapshot, and only refreshUserUI replaces it.
     */
    private var user: UserM = UserM()

    /**
     * The same list instance is handed to LastAdapter, so it must be changed in place, as
     * populateHubVmList does. Assigning a new list would leave the adapter showing the old one.
     */
    var listOfHubsVM: MutableList<HubVM> = ArrayList()

    // region Adapter ---------------------------------------------------------------------------------------------------------------------

    // The last position of the list holds the "add ezlo" item
    var lastAdapter: LastAdapter = LastAdapter(listOfHubsVM, BR.vm)
            .handler(object : TypeHandler {
                // Only the last position gets the add layout. With three items, positions 0 and 1
                // are hub rows and position 2 is the add item. With an empty list, size - 1 is -1
                // and no position matches.
                override fun getItemType(item: Any, position: Int): AbsType<*>? =
                        if (position == listOfHubsVM.size - 1) {
                            // Opens hub selection through the router's helper that also closes the
                            // navigation drawer.
                            Type<ItemEzloAddBinding>(R.layout.item_ezlo_add).onClick {
                                router.run {
                                    showScreenAndCloseNavDrawer {
                                        showSelectHubActivity()
                                    }
                                }
                            }
                        } else {
                            // getOrNull guards against a click position that is no longer in the
                            // list. A null model or id is passed through as is.
                            Type<ItemHubBinding>(R.layout.item_hub).onClick { clickInfo ->
                                listOfHubsVM.getOrNull(clickInfo.adapterPosition)?.model?.let { handleSelectedHub(it.id) }
                            }
                        }
            })

    /**
     * Injection runs before the base attachView, so anything that call triggers can already read
     * the lateinit interactors. Reading them earlier throws.
     */
    override fun attachView(view: MainActivity, bn: Bundle?, intent: Intent?) {
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn, intent)

        initGlobalStateListener()
    }

    /**
     * The nearest-hub flag wins over a serial. An empty or missing serial does nothing.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        val extras = intent.extras
        if (extras != null) {
            lo.ge("handleIntent autoConnectToNearestHub: ${extras.autoConnectToNearestHub} | autoConnectToHubWithSerial: ${extras.autoConnectToHubWithSerial}")
            // Comparing with true handles a nullable Boolean extra, where null counts as not set.
            if (true == extras.autoConnectToNearestHub) {
                connectToEzlo()
            } else if (extras.autoConnectToHubWithSerial?.isNotEmpty() == true) {
                connectToEzlo(extras.autoConnectToHubWithSerial)
            }
        }
    }

    private fun initGlobalStateListener() {
        // The listener lives in disposables, and each bad-password event sends the user to
        // sign-in.
        globalStateListenerInteractor.badPassword(disposables) {
            router.showSignInScreen()
        }
    }

    internal fun handleSelectedHub(id: String?) {
        // The drawer is closed first, and the connection starts only after the nav-drawer delay.
        closeLeftMenu()
        // Connects only after the drawer has had time to close
        android.os.Handler().postDelayed({
            connectToEzlo(id)
        }, COMMON.DELAY.NAV_DRAWER_CLOSE.value)
    }

    /**
     * Drops the ezlo and user components from AppGraph after the base detach.
     */
    override fun detachView() {
        super.detachView()
        AppGraph.removeEzloComponent()
        AppGraph.removeUserComponent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents without extras are ignored.
        intent?.extras?.let { handleRestartMainActivity(it) }
    }

    private fun handleRestartMainActivity(bundle: Bundle) {
        lo.g("handleRestartMainActivity: ${bundle.getSerializable(ACTION_TYPE.name)}")
        // Stored before dispatching, so a later showContentAccordingState can still react to
        // RECONNECT_HUB. Action types that match no branch below are only stored.
        actionForAtom = bundle.getSerializable(ACTION_TYPE.name)

        val actionType = bundle.getSerializable(ACTION_TYPE.name)
        when {
            actionType == MAIN_SCREEN_ACTION_TYPE.RESET_CONNECTED_HUB -> hubInteractor.resetConnectedHub()
            actionType == MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB -> reConnecHub()
            actionType == MAIN_SCREEN_ACTION_TYPE.SHOW_REBOOTING_HUB -> view?.let { view ->
                view.startDialog(HubRebootingDialog.newInstance())
            }
        }
    }

    override fun onCreate() {
        // Everything started here is tied to disposables rather than to the start/stop cycle.
        super.onCreate()
        userInteractor.updateStaticToken(disposables)
        hubConnectionInteractor.handleNetworkStateChanges(disposables)

        // Reads the view binding, so no drawer listener is added if the view is not attached yet.
        initDrawerLayoutListener()
        initEzloTimeUpdating()
        initUserChangeListener()
        initNavigationBottomListener()
    }

    override fun onStart() {
        super.onStart()
        // The user load and the hub load are subscribed independently, so nothing here orders
        // which one finishes first.
        getUserAndUpdateUiObs().subscribeWithoutResponse(disposables)
        getHubsAndUpdateUi().subscribeWithoutResponse(disposables)
        // Registered on every start into disposablesOnStop, which ties the listeners to the
        // start/stop cycle.
        initHubModelChangeListener()
    }

    private fun initNavigationBottomListener() {
        RxBus.register(BottomMenu::class.java)
                .subscribe({ tab ->
                    clickedTabBottomMenu = TAB.fromPos(tab.position)
                    notifyPropertyChanged(BR.visibilityIcEloSetting)
                    notifyPropertyChanged(BR.titleToolbar)
                }, {})
                .clearWith(disposables)
    }

    private fun reConnecHub() {
        lo.g("reConnecHub ")
        // Each connected ezlo emitted opens the connecting activity for its id. The mapped value
        // is only logged.
        hubInteractor.connectedEzlo()
                .map { showConnectionActivity(it.id) }
                .subscribe({ lo.g("onNewIntent subscribe $it") },
                        { lo.ge("onNewIntent $it") })
                .clearWith(disposables)
    }

    fun connectToEzlo(serial: String? = null) {
        // Skips opening when the target equals the currently connected serial. If "A" is
        // connected, selecting "A" does nothing and selecting "B" opens the connecting screen. A
        // null serial proceeds only when some serial is connected.
        if (serial != UserM.serialOfConnectedEzlo) showConnectionActivity(serial)
    }

    private fun showConnectionActivity(serial: String?) {
        lo.g("showConnectionActivity $serial")
        // Only RESULT_OK and RESULT_CANCELED are handled, and other result codes are dropped.
        router
                .showConnectingEzloActivity(Optional(serial))
                .subscribe({ reqResult ->
                    when {
                        reqResult.resultCode() == Activity.RESULT_OK -> handleSuccessConnect()

                        reqResult.resultCode() == Activity.RESULT_CANCELED -> {
                            // The extra holds a text key resolved through text(). If it is absent,
                            // showErrorDialog receives null.
                            val errorMessage = reqResult.data()?.extras?.getString(COMMON.BUNDLE_KEY.EZLO_CONNECTING_ERROR.name)?.let { text(it) }
                            showErrorDialog(errorMessage)
                        }
                    }
                }, { lo.ge("Error connectToHub serial: $it") })
                .clearWith(disposables)
    }

    // region Clicks ----------------------------------------------------------------------------------------------------------------------

    fun onClickHomeBtn(v: View) {
        val drawer = view?.binding?.drawerLayout
        // Toggles the START drawer, and does nothing when the binding is unavailable.
        if (drawer?.isDrawerOpen(Gravity.START) == true) {
            drawer.closeDrawer(Gravity.START)
        } else {
            drawer?.openDrawer(Gravity.START)
        }
    }

    fun onClickSignOut(v: View?) {
        lo.g("logOut $user")
        // Local tables are cleared only after logout succeeds. Any error skips the auth screen and
        // shows a dialog only when the error has a message.
        userInteractor.logOut(user)
                .flatMap { userInteractor.clearAllTables() }
                .subscribe({
                    lo.g("logOut $it")
                    router.showAuthActivity()
                },
                        {
                            lo.ge("logOut $it")
                            it.message?.let { message ->
                                view?.let { view -> view.startDialog(Info.newInstance(text(message), true)) }
                            }
                        }
                )
                .clearWith(disposables)
    }

    override fun onBackPressed(): Boolean {
        // closeLeftMenu gives false when it just closed an open drawer and true when the drawer
        // was already closed. Only the true case also disconnects from NMA, and the same value is
        // returned.
        return closeLeftMenu().apply {
            if (this) {
                apiManager.disconnectFromNmaTotally()
            }
        }
    }

    fun toggleListOfEzlosOrAppSettings() {
        // The toggle flips the flag, and changeLeftMenuContent re-syncs both panels and the
        // switch.
        isCheckedShowHubs = !isCheckedShowHubs
        changeLeftMenuContent()
    }

    // endregion
    // region Populate ui  ----------------------------------------------------------------------------------------------------------------

    private fun titleDependsOnFragments(): String = when (clickedTabBottomMenu) {
        // HOME and a null tab fall to the else branch, so the title becomes the hub name.
        TAB.DEVICES -> text("title_screen_devices")
        TAB.AUTOMATION -> text("ezlo.automation.header.automation")
        TAB.SHARE -> text("title_screen_share")
        else -> nameEzlo
    }

    private fun initEzloTimeUpdating() {
        // The first tick comes one minute after subscription. Notifications are posted on the main
        // thread because they drive bound views.
        Observable.interval(1, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    notifyPropertyChanged(BR.timeEzlo)
                    notifyPropertyChanged(BR.dateEzlo)
                }
                .subscribe{ }
                .clearWith(disposables)
    }

    private fun refreshUserUI(userUpdated: UserM, notifyAllUi: Boolean = true) {
        user = userUpdated
        // Passing false stores the user silently, and those callers then notify only the
        // properties they changed.
        if (notifyAllUi) notifyChange()
    }

    internal fun getUserAndUpdateUiObs(notifyAllUi: Boolean = true): Single<Unit> =
            userInteractor.currentUser().map {
                // Emits Unit once the snapshot is stored. Nothing runs until it is subscribed.
                refreshUserUI(it, notifyAllUi)
            }

    internal fun getHubsAndUpdateUi(): Observable<List<HubVM>> =
            hubInteractor.listOfEzloVMToConnect().doOnNext(this::populateHubVmList)

    private fun initHubModelChangeListener() {
        // Each listener first reloads the user without a full refresh, then refreshes only what
        // its event affects. A description change updates the title and reloads the hubs.
        hubListenerInteractor.addDescriptionChangeListener({
            val getCurrentUserObs = getUserAndUpdateUiObs(notifyAllUi = false)
                    .toObservable()
                    .map { notifyPropertyChanged(BR.titleToolbar) }
                    .flatMap { getHubsAndUpdateUi() }

            getCurrentUserObs.subscribeWithoutResponse(disposables)
        }, disposablesOnStop)

        // The event is captured as response. After the hubs reload, the main activity is restarted
        // only when that event says the hub is not connected.
        hubListenerInteractor.addStateChangeListener({ val response = this
            val getCurrentUserAndHubsObs = getUserAndUpdateUiObs(notifyAllUi = false)
                    .toObservable()
                    .flatMap { getHubsAndUpdateUi() }
                    .filter { !response.connected }
                    .map { router.startMainActivity() }

            getCurrentUserAndHubsObs.subscribeWithoutResponse(disposables)
        }, disposablesOnStop)

        // An image change only needs the cover re-bound, so the hub list is not reloaded.
        hubListenerInteractor.addImageChangeListener({
            val getCurrentUserObs = getUserAndUpdateUiObs(notifyAllUi = false)
                    .toObservable()
                    .map { notifyPropertyChanged(BR.ezloCover) }

            getCurrentUserObs.subscribeWithoutResponse(disposables)
        }, disposablesOnStop)

        // A deleted or added hub changes the list, so both listeners reload the hubs, which also
        // re-picks the screen.
        hubListenerInteractor.addDeleteChangeListener({
            val getCurrentUserAndHubsObs = getUserAndUpdateUiObs(notifyAllUi = false)
                    .toObservable()
                    .flatMap { getHubsAndUpdateUi() }

            getCurrentUserAndHubsObs.subscribeWithoutResponse(disposables)
        }, disposablesOnStop)

        hubListenerInteractor.addAddedChangeListener({
            val getCurrentUserAndHubsObs = getUserAndUpdateUiObs(notifyAllUi = false)
                    .toObservable()
                    .flatMap { getHubsAndUpdateUi() }
            getCurrentUserAndHubsObs.subscribeWithoutResponse(disposablesOnStop)
        }, disposablesOnStop)
    }

    private fun initUserChangeListener() {
        // Any user change triggers a full UI refresh through refreshUserUI's default.
        userInteractor.addChangeListener().map { refreshUserUI(it) }
                .subscribeWithoutResponse(disposables)
    }

    private fun showContentAccordingState(ezlosSize: Int) {
        // The emitted user is ignored. The branches read the stored snapshot and are checked in
        // order: an offline hub wins, then a connected hub, then zero ezlos. A pending
        // RECONNECT_HUB reconnects once instead of showing the hub fragment.
        userInteractor.currentUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    lo.g("showContentAccordingState ezlosSize: $ezlosSize |isEzloOffline: ${isEzloOffline()} |ishubConnectedTo: $ishubConnectedTo actionForAtom: $actionForAtom")
                    when {
                        isEzloOffline() -> hubConnectedTo?.id?.let { router.showEzloOfflineFragment(it) }
                        ishubConnectedTo -> {
                            if (!isEzloOffline() && actionForAtom == MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB) {
                                reConnecHub()
                                actionForAtom = null
                            } else {
                                showHubFragment()
                            }
                        }
                        ezlosSize == 0 -> router.showNoEzlosFragment()
                        else -> router.showSelectEzloFragment()
                    }

                    // Re-notifies every binding after routing.
                    notifyChange()
                }, {})
                .clearWith(disposables)
    }

    /**
     * Defaults to no reload. handleSuccessConnect passes true after a new connection.
     */
    private fun showHubFragment(reload: Boolean = false) = router.showHubFragment(reload)

    private fun populateHubVmList(list: List<HubVM>) {
        listOfHubsVM.run {
            // Cleared and refilled in place so the adapter keeps the same backing list.
            clear()
            addAll(list)
        }

        lastAdapter.notifyDataSetChanged()

        notifyChange()

        // The last element is the add item, so a list of three means two ezlos.
        showContentAccordingState(listOfHubsVM.size - 1)
    }

    private fun handleSuccessConnect() {
        // Other results leave the current screen as it is.
        when {
            isEzloOffline() -> hubConnectedTo?.id?.let { router.showEzloOfflineFragment(it) }
            ishubConnectedTo -> showHubFragment(reload = true)
        }
    }

// endregion


// region Drawer layout ------------------------------------------------------------------------------------------------------------------

    private fun handleClosingLeftMenu() {
        // Called when the drawer reaches fully closed, so it reopens showing app settings.
        isCheckedShowHubs = false
        changeLeftMenuContent()
    }

    private fun changeLeftMenuContent() {
        notifyPropertyChanged(BR.wrapAppSettingsVisibility)
        notifyPropertyChanged(BR.wrapListOfEzlosVisibility)
        // Keeps the switch's checked state in line with the flag when the flag changes in code.
        view?.binding?.wrapNavDrawerContent?.icToggleListOfEzlos?.apply { isChecked = isCheckedShowHubs }
    }

    private fun closeLeftMenu(): Boolean {
        // Returns false when it closes an open drawer, and true when the drawer was closed or the
        // binding is missing.
        val drawer = view?.binding?.drawerLayout
        return if (drawer?.isDrawerOpen(Gravity.START) == true) {
            drawer.closeDrawer(Gravity.START)
            false
        } else true
    }

    private fun initDrawerLayoutListener() {
        view?.binding?.drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // An offset of 0 means the drawer is fully closed, whether by swipe or by code.
                if (slideOffset == 0f) handleClosingLeftMenu()
            }

            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerOpened(drawerView: View) {}
        })
    }

    /**
     * False when there is no connected-to hub. Otherwise it is the opposite of that hub's
     * connected flag.
     */
    private fun isEzloOffline(): Boolean = user.hubConnectedToOrNull()?.let { !it.connected } ?: false

// endregion
}
