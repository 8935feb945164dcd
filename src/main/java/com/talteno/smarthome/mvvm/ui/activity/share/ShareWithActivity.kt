/*
 * Shows one user, passed in as an EZUser extra, and offers two ways to go on. The current user can
 * bind that user at once with UserM.serialOfConnectedEzlo, or go on to RoomsToShareActivity to
 * choose rooms. A toggle switches the main button's label, and the button, guarded against double
 * taps, picks the path from the toggle. The activity is UserService's result listener, and it
 * finishes with RESULT_OK when a successful bindUser reply arrives.
 */
package com.talteno.smarthome.mvvm.ui.activity.share

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityShareWithBinding
import com.talteno.smarthome.model.user.EZUser
import com.talteno.smarthome.mvvm.business.viewModel.activity.share.ShareWithActivityVM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.ui.activity.base.BindingAct
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.net.base.OnRequestResultListener
import com.talteno.smarthome.net.base.ResponseBundle
import com.talteno.smarthome.net.service.UserService
import com.talteno.smarthome.ui.share.activity.RoomsToShareActivity
import com.talteno.smarthome.util.ColorUtil

class ShareWithActivity : BindingAct<ShareWithActivity, ActivityShareWithBinding,
        ShareWithActivityVM>(), OnRequestResultListener {

    companion object {
        /**
         * Same string as ShareEzloActivity's key of the same name. The caller must put a
         * Serializable EZUser under it.
         */
        val EZLO_USER_EXTRA = "com.talteno.activities.share.activity.EZLO_USER_EXTRA"
        val ROOMS_TO_SHARE_REQUEST_CODE = 1
    }

    private lateinit var mShareEZUser: EZUser
    /**
     * Time of the last accepted button click on the elapsedRealtime clock. The starting value of 0
     * lets the first click through.
     */
    private var mLastClickTime: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_share_with

    override fun provideVM() = ShareWithActivityVM()

    /**
     * Built during construction with this activity as its result listener, so bindUser replies
     * reach onRequestResult.
     */
    private val mUserService = UserService(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initToolbar and fillUI, which both read mShareEZUser. A missing extra
        // makes the cast throw.
        mShareEZUser = intent.getSerializableExtra(EZLO_USER_EXTRA) as EZUser
        initToolbar()
        fillUI()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.toolbarTitle.text = mShareEZUser.name
    }

    override fun onResume() {
        super.onResume()
    }

    private fun fillUI() {
        // Sets the image only when imageId is non-empty, and loads it from imageUrl.
        if (!TextUtils.isEmpty(mShareEZUser.imageId)) {
            binding.userImage.setImageURI(Uri.parse(mShareEZUser.imageUrl))
        }

        binding.userEmailText.text = mShareEZUser.email
        // Only changes the label. The click handler reads isChecked again at click time, so label
        // and action stay in step.
        binding.btnToggle.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    binding.btnSelectRoomsToShare.text = text("ezlo.button.share.title")
                } else {
                    binding.btnSelectRoomsToShare.text = text("ezlo.button.select_rooms_to_share.title")
                }
            }
        })
        binding.btnSelectRoomsToShare.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Drops clicks within 800 ms of the last accepted one. For example, clicks at 1000
                // ms and 1500 ms act once, since 500 < 800.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                if (binding.btnToggle.isChecked) {
                    // Binds directly with the connected ezlo's serial. The reply comes back
                    // through onRequestResult.
                    mUserService.bindUser(mShareEZUser, UserM.serialOfConnectedEzlo, true, null)
                } else {
                    val intent = Intent(this@ShareWithActivity, RoomsToShareActivity::class.java)
                    intent.putExtra(RoomsToShareActivity.EZLO_USER_EXTRA, mShareEZUser)
                    startActivityForResult(intent, ROOMS_TO_SHARE_REQUEST_CODE)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showEzloSharedDialog(ezloName: String, listener: DialogInterface.OnClickListener) {
    }

    private fun setCircleBackground(color: String) {
        binding.imageCircleBackground.setImageDrawable(ColorDrawable(ColorUtil.parseStringColor(color)))
    }

    override fun onRequestResult(result: ResponseBundle?) {
        // Finishes with RESULT_OK only for a successful bindUser reply while the activity is not
        // finishing. If the activity is still running, a null result throws at the !!.
        if (!isFinishing && result!!.isOk && result.method == "bindUser") {
            setResult(RESULT_OK)
            finish()
        }
    }
}
