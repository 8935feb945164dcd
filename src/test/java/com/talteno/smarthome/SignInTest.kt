/*
 * Robolectric test of one sign-in session against a Host that is stopped in finally. A wrong
 * password must raise the Info dialog and start nothing. The right password must start
 * MainActivity and store AppData.deviceToken as the account's deviceId on the server. The user
 * saved by sign-in is then read through the fragment's view model, logged out and removed, and
 * each step relies on the stored state that the one before it left.
 */
package com.talteno.smarthome

import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.features.auth.AuthActivity
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInFragment
import com.talteno.smarthome.mvvm.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Sign-in on the sign-in screen, with the push token that the host handed MyInstanceIdListener; the drawer shows the
     * account's name; then the user saved there is read back and signed out through the app's repository.
     */
    @Test
    fun wrongPasswordShowsErrorThenSignInOpensMainAndSignOutClearsUser() {
        val host = Host()
        try {
            val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            // The sign-in fragment is looked up only after idling until it exists, since first {}
            // throws when nothing matches.
            host.idle(5) { auth.supportFragmentManager.fragments.any { it is SignInFragment } }
            val signIn = auth.supportFragmentManager.fragments.first { it is SignInFragment } as SignInFragment
            val shadow = shadowOf(auth)
            // Types the fixed email and the given password into the bound fields and taps sign in.
            fun logIn(password: String) = with(signIn.binding) {
                editTextEmail.setText("demo@example.com")
                editTextPswd.setText(password)
                btnSignIn.performClick()
            }

            logIn("password2")
            assertTrue("error dialog", host.idle { auth.fragmentManager.findFragmentByTag("Info") != null })
            // nextStartedActivity pops the queue, so a null here shows the failed attempt started
            // nothing.
            assertNull(shadow.nextStartedActivity)
            assertTrue(!auth.isFinishing)

            auth.fragmentManager.findFragmentByTag("Info").let { (it as android.app.DialogFragment).dismiss() }
            host.idle(2)
            logIn("password1")
            // peek leaves the intent queued so the next line can pop it and check it.
            host.idle { shadow.peekNextStartedActivity() != null }
            assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity?.component?.className)
            assertTrue(AppData.deviceToken.isNotEmpty())
            assertEquals(AppData.deviceToken, host.server.account("demo@example.com")!!["deviceId"].asString)
            // The started intent is only checked; MainActivity is built separately so the drawer's
            // user name can be read.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            host.idle(2)
            assertEquals("Demo", main.binding.wrapNavDrawerContent!!.wrapSettings!!.tvNameUser.text.toString())

            val users = signIn.viewModel.interactorUser
            val user = users.getUser().blockingGet().get()
            assertEquals("demo@example.com", user.id)
            assertTrue(user.hash.isNotEmpty())
            var out = false
            // logOut completes asynchronously, so the flag set in subscribe is what the idle waits
            // on.
            users.logOut(user).subscribe { out = true }
            assertTrue("signed out", host.idle { out })
            // Logging out keeps the stored user but empties its hash; removing it through repoUser
            // then makes the lookup empty.
            assertTrue(users.getUser().blockingGet().get().hash.isEmpty())
            users.repoUser.remove(user).blockingGet()
            assertTrue(users.getUser().blockingGet().isEmpty())
        } finally {
            // Runs even when an assertion throws.
            host.stop()
        }
    }
}
