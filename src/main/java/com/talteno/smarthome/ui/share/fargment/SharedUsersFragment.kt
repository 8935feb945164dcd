/*
 * Shows the signed-in user's list of other users and opens the share screens from it. Each
 * onResume asks UserService for the signed-in user, and onRequestResult handles that "getUser"
 * reply by storing currentUser and then loading the user list. The list callback removes every
 * entry whose email matches currentUser and puts the rest into the adapter. Tapping a user opens
 * SharedEzlosActivity for that user. The optional header opens a bottom dialog whose two buttons,
 * routed through onClick, open ShareEzloActivity with one of two share options.
 */
package com.talteno.smarthome.ui.share.fargment

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.adapters.AllUsersAdapter
import com.talteno.smarthome.databinding.FragmentAllUsersBinding
import com.talteno.smarthome.model.user.EZUser
import com.talteno.smarthome.mvvm.business.viewModel.fragment.share.SharedUsersFragmentVM
import com.talteno.smarthome.mvvm.ui.activity.share.ShareEzloActivity
import com.talteno.smarthome.mvvm.ui.activity.share.SharedEzlosActivity
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingFragment
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.net.base.OnRequestResultListener
import com.talteno.smarthome.net.base.ResponseBundle
import com.talteno.smarthome.net.service.UserService
import com.talteno.smarthome.view.dialog.CustomOptionsDialog
import java.io.Serializable

/**
 * Acts as the click listener for the bottom dialog buttons and as the request listener for
 * UserService, so both kinds of callback land in this class.
 */
class SharedUsersFragment : BindingFragment<SharedUsersFragment, SharedUsersFragmentVM, FragmentAllUsersBinding>(), View.OnClickListener,
    OnRequestResultListener {
    /**
     * Adapter position saved when a delete is clicked and read later, when the "unbindUserFromAll"
     * result arrives.
     */
    private var mDeleteUserPosition = 0
    /**
     * Replies from this service come back through onRequestResult, which tells requests apart by
     * result.method.
     */
    private val mApiUser = UserService(this)
    private var mEZUsers = mutableListOf<EZUser>()
    /**
     * Stays null until the "getUser" reply is parsed; sortUsers and the share intents read it.
     */
    private var currentUser: EZUser? = null
    private lateinit var mAllUsersAdapter: AllUsersAdapter
    private var mIsUserHasMoreThanOneEzlo = false
    /**
     * Holds the elapsedRealtime of the last accepted user click.
     */
    private var mLastClickTime: Long = 0
    private var mBottomDialog: CustomOptionsDialog? = null


    override fun onCreateViewModel(binding: FragmentAllUsersBinding): SharedUsersFragmentVM {
        return SharedUsersFragmentVM()
    }
    override fun getVariable() = BR.vm
    override fun getLayoutId() = R.layout.fragment_all_users

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The dialog is created before fillUI so that the header's click handler has a dialog to
        // show.
        mBottomDialog = CustomOptionsDialog(activity, 11, this)
        fillUI()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun fillUI() {
        mAllUsersAdapter = AllUsersAdapter(activity, R.layout.item_all_users)
        mAllUsersAdapter.filter
        mAllUsersAdapter.setOnUserClickListener(object : AllUsersAdapter.OnUserClickListener {
            override fun onUserClicked(v: View, position: Int, user: EZUser) {
                // Ignore repeated clicks within 800 ms
                val now = SystemClock.elapsedRealtime()
                // For example, a click at 10000 ms is accepted, a click at 10500 ms is dropped
                // (500 < 800), and a click at 10900 ms is accepted.
                if (now - mLastClickTime < 800) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                val intent = Intent(activity, SharedEzlosActivity::class.java)
                // The cast throws at runtime if EZUser is not Serializable.
                intent.putExtra(SharedEzlosActivity.EZLO_USER_EXTRA, user as Serializable)
                startActivity(intent)
            }
        })

        mAllUsersAdapter.setOnDeleteUserClickListener(object : AllUsersAdapter.OnDeleteUserClickListener {
            override fun onDeleteUserClicked(v: View, position: Int, user: EZUser) {
                unbindFromAllEzlos(position, user)
            }
        })
        val allUsersList = binding.allUsersList
        allUsersList.adapter = mAllUsersAdapter
    }
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the share screens shows the current users.
        // The signed-in user comes first (getUser), so that sortUsers can leave it out.
        mApiUser.getUser()
    }
    private fun getUsers() {
        mApiUser.getListUsers(object : UserService.UserListListener {
            override fun onUserList(users: MutableList<EZUser>) {
                // The returned list is kept and changed in place by sortUsers.
                mEZUsers = users
                sortUsers()
                getListEzlo()
            }
        })
    }

    // Removes the current user from the list
    private fun sortUsers() {
        val count = mEZUsers.size
        // The loop walks backwards so that removeAt does not shift entries not yet visited. For
        // [A, me, me], i=2 and i=1 are removed and A stays, so duplicate matches are removed too.
        for (i in count - 1 downTo 0) {
            val user = mEZUsers[i]
            val email = user.email
            // Throws if currentUser is still null, so the list must load only after "getUser" has
            // succeeded.
            if (email == currentUser!!.email) {
                mEZUsers.removeAt(i)
            }
        }
    }

    private fun getListEzlo() = fillAdditionalDataForUserEzlos()

    private fun fillAdditionalDataForUserEzlos() {
        fillAdapter(mEZUsers)
    }

    /**
     * Replaces the whole adapter contents on each load rather than merging them.
     */
    fun fillAdapter(EZUsers: List<EZUser>) {
        mAllUsersAdapter.clear()
        mAllUsersAdapter.addAll(EZUsers)
        if (mIsUserHasMoreThanOneEzlo) {
            // Because the list reloads on every resume, this check keeps a second header from
            // being added.
            if (binding.allUsersList.headerViewsCount == 0) {
                addHeaderView(binding.allUsersList)
            }
        }
    }

    private fun addHeaderView(listView: ListView) {
        // Throws if the fragment is no longer attached to an activity.
        val header: View = activity!!.layoutInflater.inflate(R.layout.header_share_ezlo, null)
        val shareEzloText = header.findViewById<TextView>(R.id.share_ezlo_tv)!!
        shareEzloText.text = text("ezlo.shared_users.title")

        header.setOnClickListener {
            mBottomDialog!!.show()
        }

        listView.addHeaderView(header)
    }

    private fun unbindFromAllEzlos(userPosition: Int, user: EZUser) {
        // The unbind result later removes the item at this position, so a change to the adapter's
        // order before the reply arrives would remove a different user.
        mDeleteUserPosition = userPosition
        val message = (text("ezlo.popup.allusers.message.want_to_unbind") + " "
                + user.name + " " + text("ezlo.popup.allusers.message.from_all_ezlos"))
    }
    override fun onRequestResult(result: ResponseBundle) {
        // Results are ignored unless isActivityExists() is true, so a late reply does not touch
        // the views.
        if (isActivityExists()) {
            // A failure of any request only closes the loading dialog; the list is left as it was.
            if (result.isOk) {
                when (result.method) {
                    "getUser" -> {
                        currentUser = mApiUser.parseUser(result.content)
                        // The user list is requested only from here, which keeps it behind the
                        // currentUser assignment.
                        getUsers()
                    }
                    "unbindUserFromAll" -> {
                        stopLoadingDialog()
                        mAllUsersAdapter.remove(mAllUsersAdapter.getItem(mDeleteUserPosition))
                    }
                }
            } else {
                stopLoadingDialog()
            }
        }
    }
    /**
     * Both buttons close the dialog and start ShareEzloActivity with currentUser. They differ only
     * in SHARE_OPTION_EXTRA.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.blue_dialog_btn1 ->                 //Share via email
            {
                mBottomDialog?.dismiss()
                val intent = Intent(activity, ShareEzloActivity::class.java)
                intent.putExtra(ShareEzloActivity.SHARE_OPTION_EXTRA, ShareEzloActivity.SHARE_VIA_EMAIL)
                intent.putExtra(ShareEzloActivity.EZLO_USER_EXTRA, currentUser)
                startActivity(intent)
            }
            R.id.blue_dialog_btn2 ->                 //Share to existing user
            {
                mBottomDialog?.dismiss()
                val intent1 = Intent(activity, ShareEzloActivity::class.java)
                intent1.putExtra(ShareEzloActivity.SHARE_OPTION_EXTRA, ShareEzloActivity.SHARE_TO_EXISTING_USER)
                intent1.putExtra(ShareEzloActivity.EZLO_USER_EXTRA, currentUser)
                startActivity(intent1)
            }
        }
    }

    override fun subscribeToRxBus() {
        super.subscribeToRxBus()
    }


}
