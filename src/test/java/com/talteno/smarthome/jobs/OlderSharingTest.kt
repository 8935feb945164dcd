package com.talteno.smarthome.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ToggleButton
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.model.user.EZUser
import com.talteno.smarthome.mvvm.ui.activity.share.SharedEzlosActivity
import com.talteno.smarthome.net.service.UserService
import com.talteno.smarthome.ui.share.activity.NewShareUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OlderSharingTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Job 59: NewShareUserActivity shares the hub's rooms with a new user (bindUser); SharedEzlosActivity, opened with that user from listUsers as SharedUsersFragment opens it, takes them back (unbindUser). */
    @Test
    fun shareRoomsWithUserAndTakeThemBack() {
        val host = Host()
        try {
            host.signIn()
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
        } finally {
            host.stop()
        }
    }
}
