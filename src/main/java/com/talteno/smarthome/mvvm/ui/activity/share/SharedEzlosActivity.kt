/*
 * Shows one user's connected ezlos and lets them be unbound from that user. onCreate reads an
 * EZUser from the intent, fills the toolbar and header fields, and gives the RecyclerView a header
 * row followed by one row per connected ezlo. A row's delete button, or the toolbar delete icon,
 * opens a Confirm dialog, and confirming calls UserService. Its replies come back through
 * onRequestResult, which edits mEZUser.connectedEzlos in place and rebuilds the adapter. The
 * remaining state is mConnectedEzloToRemove, which ties a request to its reply, and
 * mIsUnbindRequestInProgress.
 */
package com.talteno.smarthome.mvvm.ui.activity.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.MenuItem
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivitySharedEzlosBinding
import com.talteno.smarthome.databinding.HeaderAddRowBinding
import com.talteno.smarthome.databinding.ItemSharedEzlosBinding
import com.talteno.smarthome.model.user.EZUser
import com.talteno.smarthome.mvvm.business.viewModel.activity.SharedEzlosVM
import com.talteno.smarthome.mvvm.business.viewModel.item_adapter.SharedEzlosItemHeaderVM
import com.talteno.smarthome.mvvm.business.viewModel.item_adapter.SharedEzlosItemVM
import com.talteno.smarthome.mvvm.ui.activity.base.BindingActivity
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.net.base.BroadcastService
import com.talteno.smarthome.net.base.OnRequestResultListener
import com.talteno.smarthome.net.base.ResponseBundle
import com.talteno.smarthome.net.service.UserService
import com.talteno.smarthome.util.ColorUtil
import com.talteno.smarthome.util.CustomDrawable
import com.facebook.drawee.drawable.RoundedColorDrawable
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler
import com.jakewharton.rxbinding2.view.RxView
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Receives UserService replies as an OnRequestResultListener and global broadcasts as a
 * BroadcastListener.
 */
class SharedEzlosActivity : BindingActivity<SharedEzlosActivity, ActivitySharedEzlosBinding, SharedEzlosVM>(),
        OnRequestResultListener, BroadcastService.BroadcastListener {

    override fun getLayoutId(): Int = R.layout.activity_shared_ezlos
    override fun getVariable(): Int = BR.vm
    override fun provideVM(): SharedEzlosVM = SharedEzlosVM()

    /**
     * Set in onCreate before any other use. It is replaced by the "listUsers" reply when a user
     * with the same email is found, and its connectedEzlos list is mutated in place.
     */
    private lateinit var mEZUser: EZUser
    private lateinit var mApiUser: UserService
    /**
     * Set when the toolbar delete icon is tapped and cleared by a successful "unbindUser" or by
     * any failed reply; showEzloUnsharedDialog returns early while it is set.
     */
    private var mIsUnbindRequestInProgress: Boolean = false
    /**
     * Remembered when a single unbind is confirmed, so that the "unbindUser" success branch knows
     * which entry to drop from the list.
     */
    private var mConnectedEzloToRemove: EZUser.ConnectedEzlo? = null

    /**
     * Kept as fields so onPause can deregister them.
     */
    private var bcEzloPropertiesChanged: BroadcastService.Handler? = null
    private var bcEzloDescriptionChanged: BroadcastService.Handler? = null
    private var bcEzloImageChanged: BroadcastService.Handler? = null

    companion object {
        /**
         * Callers must put a Serializable EZUser under this key; onCreate casts it without a
         * check, so a missing or different extra throws.
         */
        val EZLO_USER_EXTRA = "com.talteno.activities.share.activity.EZLO_USER_EXTRA"
        /**
         * Passed with the ShareEzloActivity launch started from the header row.
         */
        val SHARE_EZLO_REQUEST_CODE = 1

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because fillUI and fillAdapter read the lateinit mEZUser.
        mEZUser = this.intent.getSerializableExtra(EZLO_USER_EXTRA) as EZUser
        mApiUser = UserService(this)
        initToolbar()
        fillUI()
        setActionBarColor(resources.getColor(R.color.blue))
        fillAdapter(mEZUser.connectedEzlos)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        BroadcastService.get().deregister(bcEzloPropertiesChanged)
        BroadcastService.get().deregister(bcEzloDescriptionChanged)
        BroadcastService.get().deregister(bcEzloImageChanged)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar
        // as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        checkDeleteButtonVisibility()
        binding.menuIconDelete.setOnClickListener {
            // Set on the tap itself, before the confirmation dialog is answered.
            mIsUnbindRequestInProgress = true
            unbindFromAllEzlos()

        }
    }

    private fun checkDeleteButtonVisibility() {
    }

    private fun fillUI() {
        // An empty name falls back to the localized "new user" title.
        if (mEZUser.name.isEmpty()) {
            binding.toolbarTitle.text = text("ezlo.allusers.title.new_user")
        } else
            binding.toolbarTitle.text = mEZUser.name

        // The check is on imageId, but the URI loaded is imageUrl.
        if (!TextUtils.isEmpty(mEZUser.imageId)) {
            binding.userImage.setImageURI(Uri.parse(mEZUser.imageUrl))
        }
        binding.userEmailText.text = mEZUser.email
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Runs inside fillUI, so the layout manager is in place before onCreate's fillAdapter
        // attaches an adapter.
        binding.rvEzloList.layoutManager = LinearLayoutManager(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow simply closes the screen.
            android.R.id.home -> {
                this.finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun unbindFromAllEzlos() {
        // Asks before unbinding the user from all ezlos
        val line2 = text("ezlo.popup.allusers.message.want_to_unbind") + " "
        // The message reads "<want_to_unbind> <name> <from_all_ezlos>", and unbindUserFromAll runs
        // only if the dialog is confirmed.
        val line3 = mEZUser.name + " " + text("ezlo.popup.allusers.message.from_all_ezlos")
        Confirm.newInstance(text("ezlo.popup.info.title"), line2 + line3, { mApiUser.unbindUserFromAll(mEZUser) }).show(fragmentManager, null)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getListEzlo() {
    }

    private fun fillAdditionalDataForUserEzlos() {
        fillAdapter(mEZUser.connectedEzlos)
    }


    /**
     * The view models are snapshotted from the list at call time, so every change to
     * connectedEzlos must be followed by another call.
     */
    fun fillAdapter(connectedEzlos: List<EZUser.ConnectedEzlo>) {
        // Each call builds a new adapter and attaches it to the list.
        LastAdapter(getAdapterViewModels(connectedEzlos), BR.vm)
                .map<SharedEzlosItemHeaderVM>(R.layout.header_add_row)
                .map<SharedEzlosItemVM>(R.layout.item_shared_ezlos)
                .handler(object : TypeHandler {
                    // SharedEzlosItemHeaderVM maps to the header type; any other item, here
                    // SharedEzlosItemVM, maps to the row type.
                    override fun getItemType(item: Any, position: Int): AbsType<*> {
                        return when (item) {
                            is SharedEzlosItemHeaderVM -> {
                                mTypeHeader
                            }
                            else -> mTypeItem
                        }
                    }
                })
                .into(binding.rvEzloList)

    }

    /**
     * Bound once per visible row. The vm!! relies on LastAdapter having set BR.vm from the item
     * list, and mTypeItem is initialized at construction, before onCreate calls fillAdapter.
     */
    private val mTypeItem = Type<ItemSharedEzlosBinding>(R.layout.item_shared_ezlos).onBind { holder ->
        val vm = holder.binding.vm!!

        val connectedEzlo = vm.ezlo
        // With an image, the photo is the background and a gradient built from the ezlo's color is
        // overlaid. Without one, a circle of that color and the default icon are shown.
        if (!TextUtils.isEmpty(connectedEzlo.imageId)) {
            holder.binding.ezloImageBackground.setImageURI(Uri.parse(connectedEzlo.imageUrl))
            holder.binding.ezloImage.setImageDrawable(CustomDrawable.getGradientDrawable(connectedEzlo.color))
        } else {
            val circleDrawable = RoundedColorDrawable(ColorUtil.parseStringColor(connectedEzlo.color))
            circleDrawable.setCircle(true)
            holder.binding.ezloImageBackground.setImageDrawable(circleDrawable)
            holder.binding.ezloImage.setImageResource(R.drawable.ic_ezlo_small)
        }

        // isProfileUser(serial) true gives the "user" label; false gives "admin".
        holder.binding.tvUserRole.text =
                if (mEZUser.isProfileUser(connectedEzlo.serial))
                    text("ezlo.generic.user") else
                    text("ezlo.generic.admin")

        // The listener is replaced on every bind, so it always captures the ezlo currently shown
        // in that row.
        holder.binding.deleteEzlo.setOnClickListener {
            deleteEzlo(connectedEzlo)
        }
    }


    /**
     * The header row (sharing another hub with this user) first, then one item view model per
     * ezlo, in the same order; a null list gives the header alone.
     */
    private fun getAdapterViewModels(connectedEzlos: List<EZUser.ConnectedEzlo>?): ArrayList<Any> {
        // Index 0 is always the header; for two ezlos the result is [header, item(a), item(b)],
        // size 3.
        val viewModelArray = arrayListOf<Any>(SharedEzlosItemHeaderVM())

        if (connectedEzlos != null) {
            for (item in connectedEzlos)
                viewModelArray.add(SharedEzlosItemVM(item))
        }
        return viewModelArray
    }

    internal fun deleteEzlo(connectedEzlo: EZUser.ConnectedEzlo) {
        // Asks before unbinding the user from this ezlo
        val line2 = text("ezlo.popup.allusers.message.want_to_unbind") + " "
        // The message reads "<want_to_unbind> <name> <from> <ezloName>?".
        val line3 = mEZUser.name + " " + text("ezlo.popup.roomdetails.message.from") + " " + connectedEzlo.ezloName + "?"
        Confirm.newInstance(text("ezlo.popup.info.title"), line2 + line3, {
            // Stored before the request so the reply handler removes this exact entry.
            mConnectedEzloToRemove = connectedEzlo
            mApiUser.unbindUser(mEZUser, connectedEzlo.serial)
        }).show(fragmentManager, null)
    }

    // head row
    private val mTypeHeader = Type<HeaderAddRowBinding>(R.layout.header_add_row).onBind { holder ->
        RxView.clicks(holder.binding.root).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // throttleFirst keeps only the first click in any one-second window, so a double tap
            // starts a single ShareEzloActivity; a new subscription is made each time the header
            // is bound.
            val intent = Intent(this, ShareEzloActivity::class.java)
            intent.putExtra(ShareEzloActivity.SHARE_OPTION_EXTRA, ShareEzloActivity.USER_HAS_BEEN_CHOSEN)
            intent.putExtra(ShareEzloActivity.EZLO_USER_EXTRA, mEZUser)
            // The result returns to onActivityResult, which only forwards to super.
            startActivityForResult(intent, SharedEzlosActivity.SHARE_EZLO_REQUEST_CODE)
        }
    }

    override fun onRequestResult(result: ResponseBundle) {
        // Drops replies that arrive after the activity is gone.
        if (!this.isActivityExists())
            return

        if (result.isOk) {
            when (result.method) {
                "unbindUser" -> {
                    mIsUnbindRequestInProgress = false
                    // If no ezlo was remembered, remove finds nothing and the list is unchanged;
                    // the rebuild still runs.
                    mEZUser.connectedEzlos.remove(mConnectedEzloToRemove)
                    fillAdapter(mEZUser.connectedEzlos)

                    if (mEZUser.connectedEzlos.isEmpty()) {
                    }
                }
                "listUsers" -> {
                    try {
                        // Expects result.users. The first user whose email matches exactly
                        // (case-sensitive) replaces mEZUser; malformed JSON is printed and
                        // otherwise ignored.
                        val o = JSONObject(result.content)
                        val usrArr = o.getJSONObject(API.API_FIELD.result.name).getJSONArray("users")
                        // Parses every entry in order, for example 3 array elements give 3 users.
                        val users = (0 until usrArr.length()).map { mApiUser.parseUserFromList(usrArr.getJSONObject(it)) }
                        for (user in users)
                            if (user.email.contentEquals(mEZUser.email)) {
                                mEZUser = user
                                getListEzlo()
                                break
                            }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                "unbindUserFromAll" -> {
                }
            }
        } else
            mIsUnbindRequestInProgress = false
    }


    override fun onGlobalBroadcast(responseBundle: ResponseBundle) {
        if (responseBundle.isOk) {
        }
    }

    override fun subscribeToRxBus() {
        super.subscribeToRxBus()
    }


    /**
     * Reads result.serial, applies the change to every connected ezlo with that serial, then
     * redraws. A JSON error skips the redraw.
     */
    private fun setChangedProperties(responseBundle: ResponseBundle) {
        try {
            val o = JSONObject(responseBundle.content).getJSONObject(API.API_FIELD.result.name)
            val serial = o.getString(API.API_FIELD.serial.name)
            mEZUser.connectedEzlos.filter { it.serial == serial }
                    .forEach { it.setChangedProperties(responseBundle) }
            fillAdapter(mEZUser.connectedEzlos)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun setChangedDescription(responseBundle: ResponseBundle) {
        try {
            val o = JSONObject(responseBundle.content).getJSONObject(API.API_FIELD.result.name)
            val serial = o.getString(API.API_FIELD.serial.name)
            // Same flow as setChangedProperties, but applies the description change.
            mEZUser.connectedEzlos.filter { it.serial == serial }
                    .forEach { it.setChangedDescription(responseBundle) }
            fillAdapter(mEZUser.connectedEzlos)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun setChangedImage(responseBundle: ResponseBundle) {
        try {
            val o = JSONObject(responseBundle.content).getJSONObject(API.API_FIELD.result.name)
            val serial = o.getString(API.API_FIELD.serial.name)
            // A missing imageId field throws inside forEach; any earlier matches stay updated, but
            // the adapter is not rebuilt.
            mEZUser.connectedEzlos.filter { it.serial == serial }
                    .forEach { it.imageId = (o.getString(API.API_FIELD.imageId.name)) }
            fillAdapter(mEZUser.connectedEzlos)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * True if any connected ezlo has this serial.
     */
    private fun isUserHaveConnectedEzlo(serial: String): Boolean = mEZUser.connectedEzlos.any { it.serial == serial }
    /**
     * Returns the first matching ezlo's name, or an empty string when none matches.
     */
    private fun getEzloName(serial: String): String
            = mEZUser.connectedEzlos.find { it.serial == serial }?.ezloName ?: ""

    /**
     * Removes through the iterator so the list can be edited while walking it; every entry with
     * the serial is dropped, not just the first.
     */
    private fun removeConnectedEzlo(serial: String) {
        val iter = mEZUser.connectedEzlos.listIterator()
        while (iter.hasNext()) {
            val ezlo = iter.next()
            if (ezlo.serial == serial) {
                iter.remove()
            }
        }
    }

    private fun showEzloUnsharedDialog(ezloName: String) {
        // Suppresses the dialog while a delete-all started from the toolbar is pending.
        if (mIsUnbindRequestInProgress)
            return
    }
}
