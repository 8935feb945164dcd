/*
 * Robolectric tests drive the older sharing screens against the Host's server, which stores each
 * shared user's role under the hub's "users" object and their rooms under "sharedRooms".
 * shareWithFriend binds a user through UserService and waits for the answer, giving tests an
 * existing shared user. Screens are opened with the user passed as a Serializable extra. Results
 * and started intents are then read from Robolectric shadows and rebuilt as the next screen, so a
 * test follows a flow across activities. Dialog confirmations are clicked through ShadowDialog,
 * and each result is checked against the hub's stored users and rooms.
 */
package com.talteno.smarthome.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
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
import com.talteno.smarthome.ui.share.activity.RoomsToShareActivity
import com.talteno.smarthome.ui.share.activity.ShareUsersListActivity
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
        // The user needs only an email for bindUser; the false argument gives a plain user's
        // access rather than admin.
        val friend = EZUser().apply { email = "friend@example.com" }
        var bound = false
        UserService().bindUser(friend, Host.DEMO_HUB, false, OnRequestResultListener { bound = it.isOk })
        // The listener sets bound only for an OK answer, so a failed bind fails this wait.
        assertTrue(host.idle { bound })
        return friend
    }

    /** NewShareUserActivity shares the hub's rooms with a new user (bindUser); SharedEzlosActivity, opened with that user from listUsers as SharedUsersFragment opens it, links to sharing another hub (its header) and takes them back (unbindUser). */
    @Test
    fun shareRoomsWithUserAndTakeThemBack() = Host.signedIn { host ->
        val share = Robolectric.buildActivity(NewShareUserActivity::class.java, Intent(app, NewShareUserActivity::class.java)).setup().get()
        // Gives the screen two idle rounds to finish loading before its fields are filled.
        host.idle(2)
        // The email is typed with a capital letter and a trailing space; the hub's key below is
        // lower case and trimmed, so the address is normalized before bindUser.
        share.findViewById<EditText>(R.id.newUserEmail)!!.setText("Friend@example.com ")
        // The toggle on requests admin access, which the hub stores as "admin".
        share.findViewById<ToggleButton>(R.id.btnToggle)!!.isChecked = true
        share.findViewById<View>(R.id.btnSelectRoomsToShare)!!.performClick()
        assertTrue(host.idle { share.isFinishing })
        // A lambda, so each call reads the hub's current users object after later changes.
        val users = { host.server.hub(Host.DEMO_HUB)["users"].asJsonObject }
        assertEquals("admin", users()["friend@example.com"].asString)

        var listed: List<EZUser>? = null
        // listUsers answers asynchronously; the user is taken from that list so the extra matches
        // what SharedUsersFragment would pass.
        UserService().getListUsers(UserService.UserListListener { listed = it })
        host.idle { listed != null }
        val friend = listed!!.first { it.email == "friend@example.com" }
        val intent = Intent(app, SharedEzlosActivity::class.java).putExtra(SharedEzlosActivity.EZLO_USER_EXTRA, friend)
        val shared = Robolectric.buildActivity(SharedEzlosActivity::class.java, intent).setup().get()
        val list = shared.binding.rvEzloList
        // Row 1 is the hub shared with the user; waiting for it means the list has loaded.
        host.idle { list.findViewHolderForAdapterPosition(1) != null }
        // Row 0 is the header that leads to sharing another hub, started with the same user.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(friend, shadowOf(shared).nextStartedActivity.getSerializableExtra(ShareEzloActivity.EZLO_USER_EXTRA))
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.delete_ezlo)!!.performClick()
        host.idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        // Once the hub is taken back only the header remains, so the count drops to one.
        assertTrue(host.idle { list.adapter!!.itemCount == 1 })
        assertFalse(users().has("friend@example.com"))
    }

    /** Clicks the last button (OK) of the dialog that shows next. */
    private fun clickOk(host: Host) {
        assertTrue(host.idle { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // Walks the view tree depth first and collects every Button in layout order.
        fun View.buttons(): List<Button> = if (this is Button) listOf(this) else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).buttons() } } ?: emptyList()
        // The OK button is taken as the last button found in the dialog's decor view.
        dialog.window!!.decorView.buttons().last().performClick()
        // One idle round lets the click's request and any following dialog go through.
        host.idle(1)
    }

    /** ShareWithActivity without admin access opens RoomsToShareActivity, which lists the hub's rooms (listPages) and shares the checked ones (bindUser as user, changeSharedRoomsList); with none checked it takes the hub back (unbindUser) and returns to the users list. */
    @Test
    fun roomsToShareSharesCheckedRoomsAndTakesThemBack() = Host.signedIn { host ->
        val friend = EZUser().apply { email = "friend@example.com"; name = "Friend" }
        // The toggle is left off, so this screen goes on to choosing rooms instead of granting
        // admin access.
        val shareWith = Robolectric.buildActivity(ShareWithActivity::class.java, Intent(app, ShareWithActivity::class.java).putExtra(ShareWithActivity.EZLO_USER_EXTRA, friend)).setup().get()
        shareWith.binding.btnSelectRoomsToShare.performClick()
        val next = shadowOf(shareWith).nextStartedActivity
        fun open(intent: Intent): Pair<RoomsToShareActivity, ListView> {
            val screen = Robolectric.buildActivity(RoomsToShareActivity::class.java, intent).setup().get()
            val list = screen.findViewById<ListView>(R.id.rooms_list)!!
            // The list fills after listPages answers, and the hub has two rooms.
            assertTrue(host.idle { list.adapter?.count == 2 })
            return screen to list
        }
        val (screen, list) = open(next)
        assertEquals("Kitchen", list.adapter.getItem(1))
        // Clicking position 1 checks Kitchen, the only room to share.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        screen.findViewById<View>(R.id.btnShare)!!.performClick()
        clickOk(host)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val hub = host.server.hub(Host.DEMO_HUB)
        // Sharing chosen rooms binds the user as "user", not "admin".
        assertEquals("user", hub["users"].asJsonObject["friend@example.com"].asString)
        val kitchen = hub["rooms"].asJsonArray.map { it.asJsonObject }.first { it["name"].asString == "Kitchen" }["_id"]
        // The hub keeps the shared rooms per user as a list of room ids, here just Kitchen's.
        assertEquals(listOf(kitchen), hub["sharedRooms"].asJsonObject["friend@example.com"].asJsonArray.toList())

        // With the user's shared room names set, the reopened screen starts with Kitchen already
        // checked.
        friend.sharedRoomsNames = arrayListOf("Kitchen")
        val (again, checked) = open(Intent(next).putExtra(RoomsToShareActivity.EZLO_USER_EXTRA, friend).putExtra(RoomsToShareActivity.IS_ENTER_FROM_UNASSIGN_SCREEN, true))
        // Position 0 is unchecked and Kitchen at position 1 is checked, taken from
        // sharedRoomsNames.
        assertEquals(listOf(false, true), (0..1).map { checked.isItemChecked(it) })
        // Unchecking Kitchen leaves no room checked, which makes the share button take the hub
        // back.
        checked.performItemClick(checked.adapter.getView(1, null, checked), 1, 1)
        again.findViewById<View>(R.id.btnShare)!!.performClick()
        clickOk(host)
        // Taking the hub back shows two dialogs in turn, each confirmed with its last button.
        clickOk(host)
        // This result code tells the caller to return to the users list rather than just
        // finishing.
        assertEquals(RoomsToShareActivity.BACK_TO_USERS_LIST_RESULT, shadowOf(again).resultCode)
        assertFalse(host.server.hub(Host.DEMO_HUB)["users"].asJsonObject.has("friend@example.com"))
    }

    /** ShareEzloActivity, opened with a chosen user as SharedEzlosActivity's header opens it, lists the signed-in user's hubs (getEzlos); a hub goes on to ShareWithActivity, which shares it (bindUser). */
    @Test
    fun shareEzloListsHubsAndGoesOnToShare() = Host.signedIn { host ->
        val intent = Intent(app, ShareEzloActivity::class.java).putExtra(ShareEzloActivity.SHARE_OPTION_EXTRA, ShareEzloActivity.USER_HAS_BEEN_CHOSEN)
                .putExtra(ShareEzloActivity.EZLO_USER_EXTRA, EZUser().apply { email = "friend@example.com" })
        val screen = Robolectric.buildActivity(ShareEzloActivity::class.java, intent).setup().get()
        val list = screen.binding.ezloList
        // The signed-in user has one hub, so getEzlos fills the list with a single entry.
        assertTrue(host.idle { list.adapter?.count == 1 })
        assertEquals("Home", (list.adapter.getItem(0) as EZUser.ConnectedEzlo).ezloName)
        // Choosing the hub starts ShareWithActivity for the user passed in the extra.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ShareWithActivity::class.java.name, next.component!!.className)
        val shareWith = Robolectric.buildActivity(ShareWithActivity::class.java, next).setup().get()
        // Toggle on means admin access, so the button shares at once instead of opening the rooms
        // list.
        shareWith.binding.btnToggle.isChecked = true
        shareWith.binding.btnSelectRoomsToShare.performClick()
        assertTrue(host.idle { shareWith.isFinishing })
        assertEquals("admin", host.server.hub(Host.DEMO_HUB)["users"].asJsonObject["friend@example.com"].asString)
    }

    /** ShareEzloActivity, opened to share with an existing user as SharedUsersFragment's menu opens it, goes on to ShareUsersListActivity, which lists the users (listUsers); the chosen one goes on to ShareWithActivity. */
    @Test
    fun shareWithExistingUserListsUsersAndGoesOnToShare() = Host.signedIn { host ->
        shareWithFriend(host)
        val intent = Intent(app, ShareEzloActivity::class.java).putExtra(ShareEzloActivity.SHARE_OPTION_EXTRA, ShareEzloActivity.SHARE_TO_EXISTING_USER)
                .putExtra(ShareEzloActivity.EZLO_USER_EXTRA, EZUser().apply { email = "demo@example.com" })
        val screen = Robolectric.buildActivity(ShareEzloActivity::class.java, intent).setup().get()
        assertTrue(host.idle { screen.binding.ezloList.adapter?.count == 1 })
        // A null view is enough here; the list's click handler needs only the position.
        screen.binding.ezloList.performItemClick(null, 0, 0)
        val users = Robolectric.buildActivity(ShareUsersListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val list = users.findViewById<ListView>(R.id.users_list)!!
        // Two entries: the signed-in user and the one shared with by shareWithFriend.
        assertTrue(host.idle { list.adapter?.count == 2 })
        assertEquals("friend@example.com", list.adapter.getItem(1))
        // Picking position 1 starts ShareWithActivity with that user as its extra.
        list.performItemClick(null, 1, 1)
        val next = shadowOf(users).nextStartedActivity
        assertEquals(ShareWithActivity::class.java.name, next.component!!.className)
        assertEquals("friend@example.com", (next.getSerializableExtra(ShareWithActivity.EZLO_USER_EXTRA) as EZUser).email)
    }

    /** SharedUsersFragment (shown by no screen of the app, so in a bare activity) lists the users the hubs are shared with, leaving out the signed-in user (getUser, listUsers). */
    @Test
    fun sharedUsersListsTheOtherUsers() = Host.signedIn { host ->
        shareWithFriend(host)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = SharedUsersFragment()
        // commitNow attaches the fragment synchronously, so its binding can be read right away.
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.allUsersList
        // Only one user is listed, because the signed-in user is left out of the two the hub
        // knows.
        assertTrue(host.idle { list.adapter.count == 1 })
        assertEquals("friend@example.com", (list.adapter.getItem(0) as EZUser).email)
    }

    /** UnAssignUserActivity (started by no screen of the app, so opened with its extra) takes a user's access to the hub back once confirmed (unbindUser). */
    @Test
    fun unAssignUserTakesAccessBack() = Host.signedIn { host ->
        val intent = Intent(app, UnAssignUserActivity::class.java).putExtra(UnAssignUserActivity.EZLO_USER_EXTRA, shareWithFriend(host))
        val screen = Robolectric.buildActivity(UnAssignUserActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.menu_icon_delete)!!.performClick()
        host.idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The delete takes effect only after the dialog's OK is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        assertTrue(host.idle { screen.isFinishing })
        // After unbindUser the hub's users object no longer holds the user's key.
        assertFalse(host.server.hub(Host.DEMO_HUB)["users"].asJsonObject.has("friend@example.com"))
    }
}
