package com.talteno.smarthome.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ToggleButton
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.model.user.EZUser
import com.talteno.smarthome.mvvm.ui.activity.share.ShareEzloActivity
import com.talteno.smarthome.mvvm.ui.activity.share.ShareWithActivity
import com.talteno.smarthome.mvvm.ui.activity.share.SharedEzlosActivity
import com.talteno.smarthome.net.base.OnRequestResultListener
import com.talteno.smarthome.net.service.UserService
import com.talteno.smarthome.ui.share.activity.NewShareUserActivity
import com.talteno.smarthome.ui.share.activity.UnAssignUserActivity
import com.talteno.smarthome.ui.share.fargment.SharedUsersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OlderSharingTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Shares the demo hub with friend@example.com as a user (bindUser), as the share screens do. */
    private fun shareWithFriend(host: Host): EZUser {
        val friend = EZUser().apply { email = "friend@example.com" }
        var bound = false
        UserService().bindUser(friend, Host.DEMO_HUB, false, OnRequestResultListener { bound = it.isOk })
        assertTrue(host.idle { bound })
        return friend
    }

    /** Job 59: NewShareUserActivity shares the hub's rooms with a new user (bindUser); SharedEzlosActivity, opened with that user from listUsers as SharedUsersFragment opens it, takes them back (unbindUser). */
    @Test
    fun shareRoomsWithUserAndTakeThemBack() = Host.signedIn { host ->
        val share = Robolectric.buildActivity(NewShareUserActivity::class.java, Intent(app, NewShareUserActivity::class.java)).setup().get()
        host.idle(2)
        share.findViewById<EditText>(R.id.newUserEmail)!!.setText("Friend@example.com ")
        share.findViewById<ToggleButton>(R.id.btnToggle)!!.isChecked = true
        share.findViewById<View>(R.id.btnSelectRoomsToShare)!!.performClick()
        assertTrue(host.idle { share.isFinishing })
        val users = { host.server.hub(Host.DEMO_HUB)["users"].asJsonObject }
        assertEquals("admin", users()["friend@example.com"].asString)

        var listed: List<EZUser>? = null
        UserService().getListUsers(UserService.UserListListener { listed = it })
        host.idle { listed != null }
        val friend = listed!!.first { it.email == "friend@example.com" }
        val intent = Intent(app, SharedEzlosActivity::class.java).putExtra(SharedEzlosActivity.EZLO_USER_EXTRA, friend)
        val shared = Robolectric.buildActivity(SharedEzlosActivity::class.java, intent).setup().get()
        val list = shared.binding.rvEzloList
        host.idle { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete_ezlo)!!.performClick()
        host.idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        assertTrue(host.idle { list.adapter!!.itemCount == 0 })
        assertFalse(users().has("friend@example.com"))
    }

    /** Job 59: ShareEzloActivity, opened with a chosen user as SharedEzlosActivity's header opens it, lists the signed-in user's hubs (getEzlos); a hub goes on to ShareWithActivity, which shares it (bindUser). */
    @Test
    fun shareEzloListsHubsAndGoesOnToShare() = Host.signedIn { host ->
        val intent = Intent(app, ShareEzloActivity::class.java).putExtra(ShareEzloActivity.SHARE_OPTION_EXTRA, ShareEzloActivity.USER_HAS_BEEN_CHOSEN)
                .putExtra(ShareEzloActivity.EZLO_USER_EXTRA, EZUser().apply { email = "friend@example.com" })
        val screen = Robolectric.buildActivity(ShareEzloActivity::class.java, intent).setup().get()
        val list = screen.binding.ezloList
        assertTrue(host.idle { list.adapter?.count == 1 })
        assertEquals("Home", (list.adapter.getItem(0) as EZUser.ConnectedEzlo).ezloName)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ShareWithActivity::class.java.name, next.component!!.className)
        val shareWith = Robolectric.buildActivity(ShareWithActivity::class.java, next).setup().get()
        shareWith.binding.btnToggle.isChecked = true
        shareWith.binding.btnSelectRoomsToShare.performClick()
        assertTrue(host.idle { shareWith.isFinishing })
        assertEquals("admin", host.server.hub(Host.DEMO_HUB)["users"].asJsonObject["friend@example.com"].asString)
    }

    /** Job 59: SharedUsersFragment (shown by no screen of the app, so in a bare activity) lists the users the hubs are shared with, leaving out the signed-in user (getUser, listUsers). */
    @Test
    fun sharedUsersListsTheOtherUsers() = Host.signedIn { host ->
        shareWithFriend(host)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = SharedUsersFragment()
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.allUsersList
        assertTrue(host.idle { list.adapter.count == 1 })
        assertEquals("friend@example.com", (list.adapter.getItem(0) as EZUser).email)
    }

    /** Job 59: UnAssignUserActivity (started by no screen of the app, so opened with its extra) takes a user's access to the hub back once confirmed (unbindUser). */
    @Test
    fun unAssignUserTakesAccessBack() = Host.signedIn { host ->
        val intent = Intent(app, UnAssignUserActivity::class.java).putExtra(UnAssignUserActivity.EZLO_USER_EXTRA, shareWithFriend(host))
        val screen = Robolectric.buildActivity(UnAssignUserActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.menu_icon_delete)!!.performClick()
        host.idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        assertTrue(host.idle { screen.isFinishing })
        assertFalse(host.server.hub(Host.DEMO_HUB)["users"].asJsonObject.has("friend@example.com"))
    }
}
