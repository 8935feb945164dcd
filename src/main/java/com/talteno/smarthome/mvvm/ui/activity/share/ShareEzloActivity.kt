/*
 * Shows a list of ezlos and, when a row is tapped, opens the next screen of a sharing flow chosen
 * by the share option in the launching intent. onCreate reads the user and option extras and then
 * calls getListEzlo. getListEzlo requests the list through BaseService, and its callback parses
 * each entry into mEzlos. fillData then binds the adapter and the row click handler. onPause
 * deregisters the three broadcast handlers.
 */
package com.talteno.smarthome.mvvm.ui.activity.share

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.talteno.smarthome.R
import com.talteno.smarthome.adapters.SharedUserEzlosAdapter
import com.talteno.smarthome.databinding.ActivityShareEzloBinding
import com.talteno.smarthome.model.user.EZUser
import com.talteno.smarthome.mvvm.business.viewModel.activity.share.ShareEzloActivityVM
import com.talteno.smarthome.mvvm.ui.activity.base.BindingAct
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.net.Method
import com.talteno.smarthome.net.base.BaseService
import com.talteno.smarthome.net.base.BroadcastService
import com.talteno.smarthome.net.base.ResponseBundle
import com.talteno.smarthome.ui.share.activity.NewShareUserActivity
import com.talteno.smarthome.ui.share.activity.ShareUsersListActivity

import org.json.JSONException
import org.json.JSONObject

class ShareEzloActivity : BindingAct<ShareEzloActivity, ActivityShareEzloBinding,
        ShareEzloActivityVM>(), BroadcastService.BroadcastListener {

    companion object {
        /**
         * Intent extra keys: EZLO_USER_EXTRA carries a Serializable EZUser, and SHARE_OPTION_EXTRA
         * carries an Int that should match one of the option constants below.
         */
        val EZLO_USER_EXTRA = "com.talteno.activities.share.activity.EZLO_USER_EXTRA"
        val SHARE_OPTION_EXTRA = "com.talteno.activities.share.activity.SHARE_OPTION_EXTRA"
        /**
         * Values of SHARE_OPTION_EXTRA that fillData's click handler branches on. Any other value,
         * including the default 0, makes a tap do nothing.
         */
        val SHARE_TO_EXISTING_USER = 1
        val SHARE_VIA_EMAIL = 2
        val USER_HAS_BEEN_CHOSEN = 3

        /**
         * Request codes for startActivityForResult, one for each screen that fillData can launch.
         */
        val NEW_SHARE_USER_REQUEST_CODE = 1
        val SHARE_USERS_LIST_REQUEST_CODE = 2
        val SHARE_WITH_REQUEST_CODE = 3
    }

    private var mLastClickTime: Long = 0
    private lateinit var mEZUser: EZUser
    private var bcEzloPropertiesChanged: BroadcastService.Handler? = null
    private var bcEzloDescriptionChanged: BroadcastService.Handler? = null
    private var bcEzloImageChanged: BroadcastService.Handler? = null
    /**
     * Stays 0 when the extra is absent, and 0 matches no option.
     */
    private var mShareOption = 0

    override fun getLayoutId(): Int = R.layout.activity_share_ezlo

    override fun provideVM() = ShareEzloActivityVM()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()

        // The cast throws if the extra is missing or is not an EZUser, so every caller must supply
        // it.
        mEZUser = intent.getSerializableExtra(EZLO_USER_EXTRA) as EZUser
        mShareOption = intent.getIntExtra(SHARE_OPTION_EXTRA, 0)
        // The request is asynchronous, so the list stays empty until the response arrives.
        getListEzlo()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Deregisters the three broadcast handlers each time the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        BroadcastService.get().deregister(bcEzloPropertiesChanged)
        BroadcastService.get().deregister(bcEzloDescriptionChanged)
        BroadcastService.get().deregister(bcEzloImageChanged)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * The toolbar's up arrow finishes the activity; every other item falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Filled by getListEzlo's callback and read by the adapter that fillData builds. It is only
     * appended to and never cleared.
     */
    private val mEzlos = ArrayList<EZUser.ConnectedEzlo>()

    private fun getListEzlo() {
        // the signed-in user's hubs, with the name and colour the rows show
        BaseService.getInstance().request(JSONObject().put("method", Method.GET_EZLOS).put("params", JSONObject())) { result ->
            if (result.isOk && !isFinishing) {
                // Runs only for a successful result while the activity is not finishing. It reads
                // result.ezlos, and getJSONObject and getJSONArray throw JSONException if either
                // field is missing, which nothing here catches.
                val ezlos = JSONObject(result.content).getJSONObject(API.API_FIELD.result.name).getJSONArray("ezlos")
                for (i in 0 until ezlos.length()) mEzlos.add(EZUser.ConnectedEzlo().apply {
                    val ezlo = ezlos.getJSONObject(i)
                    // serial is required, since getString throws when it is absent. description
                    // and properties.ezloColor are optional: optString gives empty text, and a
                    // missing properties object leaves color null.
                    serial = ezlo.getString(API.API_FIELD.serial.name)
                    ezloName = ezlo.optString("description")
                    color = ezlo.optJSONObject("properties")?.optString(API.API_FIELD.ezloColor.name)
                })
                // Binds the list once, after every entry has been parsed.
                fillData()
            }
        }
    }

    /**
     * Builds a new adapter over mEzlos and one click handler. The handler ignores the tapped row,
     * so for a given mShareOption every row opens the same screen.
     */
    fun fillData() {
        binding.ezloList.adapter = SharedUserEzlosAdapter(this, mEzlos)
        binding.ezloList.setOnItemClickListener { _, _, _, _ ->
            when (mShareOption) {
                SHARE_VIA_EMAIL -> startActivityForResult(Intent(this, NewShareUserActivity::class.java), NEW_SHARE_USER_REQUEST_CODE)
                SHARE_TO_EXISTING_USER -> startActivityForResult(Intent(this, ShareUsersListActivity::class.java)
                        .putExtra(ShareUsersListActivity.SHARE_OPTION_EXTRA, ShareUsersListActivity.OPEN_SHARE_WITH_SCREEN), SHARE_USERS_LIST_REQUEST_CODE)
                // Only this option passes mEZUser on, under ShareWithActivity's own key.
                USER_HAS_BEEN_CHOSEN -> startActivityForResult(Intent(this, ShareWithActivity::class.java)
                        .putExtra(ShareWithActivity.EZLO_USER_EXTRA, mEZUser), SHARE_WITH_REQUEST_CODE)
            }
        }
    }

    private fun setChangedProperties(responseBundle: ResponseBundle) {
        try {
            val result = JSONObject(responseBundle.content).getJSONObject(API.API_FIELD.result.name)
            result.getString(API.API_FIELD.serial.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun setChangedDescription(responseBundle: ResponseBundle) {
        try {
            val result = JSONObject(responseBundle.content).getJSONObject(API.API_FIELD.result.name)
            result.getString(API.API_FIELD.serial.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun setChangedImage(responseBundle: ResponseBundle) {
        try {
            val result = JSONObject(responseBundle.content).getJSONObject(API.API_FIELD.result.name)
            result.getString(API.API_FIELD.serial.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onGlobalBroadcast(responseBundle: ResponseBundle) {
        if (responseBundle.isOk) {
            when (responseBundle.msgSubclass) {
            }
        }
    }
}
