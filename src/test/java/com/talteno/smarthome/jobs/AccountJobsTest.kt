/*
 * Robolectric tests of the account screens, each run inside run(), which gives the test a new Host
 * and stops it afterwards. Helpers drive the UI as a user would. info() waits for the Info dialog,
 * dismisses it and returns its message, and shown() waits for a fragment type in the content
 * frame. signInScreen() and signUp() open the auth flow. fromDrawer() signs in through the host,
 * taps a drawer item on MainActivity and builds the activity that tap started, using the same
 * intent. Assertions compare the UI with what host.server recorded (accounts, sent mails, image
 * ids) and with the Realm data on the phone.
 */
package com.talteno.smarthome.jobs

import android.app.Activity
import android.app.DialogFragment
import android.content.Intent
import android.content.pm.PackageManager
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ToggleButton
import com.talteno.smarthome.Host
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.LayoutAppSettingsBinding
import com.talteno.smarthome.mvvm.api.nma.ApiWebSocketService
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.extension.makeMd5Hash
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.features.auth.AuthActivity
import com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationFragment
import com.talteno.smarthome.mvvm.features.auth.restorepassword.RestorePasswordFragment
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInFragment
import com.talteno.smarthome.mvvm.features.auth.signUp.SignUpFragment
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.about.AboutActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.appSettings.AppSettingsActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.help.HelpActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileActivity
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordActivity
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.tbruyelle.rxpermissions2.RxPermissions
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Set only by run(); a helper used outside run() would hit an uninitialized lateinit property.
     */
    private lateinit var host: Host

    /**
     * Every test body goes through here so that host.stop() runs even when an assertion throws,
     * and the next test starts from a new Host.
     */
    private fun run(test: () -> Unit) {
        host = Host()
        try { test() } finally { host.stop() }
    }

    /** The Info dialog's message once it shows; it is dismissed so that the next one can show. */
    private fun Activity.info(): String? {
        // The dialog is looked up by the tag Info on the framework fragment manager, not the
        // support one.
        host.idle(10) { fragmentManager.findFragmentByTag("Info") != null }
        // Returns null when no dialog appeared, so a caller comparing with an expected message
        // fails on the assertion instead of on a cast.
        val dialog = fragmentManager.findFragmentByTag("Info") as DialogFragment? ?: return null
        dialog.dismiss()
        host.idle(2)
        // The message is read from the arguments bundle under msg, which the fragment still holds
        // after dismiss().
        return dialog.arguments.getString("msg")
    }

    /**
     * Reified T lets one helper both wait for and cast to the fragment type in R.id.contentFrame;
     * any other fragment there makes the cast throw ClassCastException.
     */
    private inline fun <reified T> AppCompatActivity.shown(): T {
        host.idle(10) { supportFragmentManager.findFragmentById(R.id.contentFrame) is T }
        return supportFragmentManager.findFragmentById(R.id.contentFrame) as T
    }

    /**
     * Builds a fresh AuthActivity and pairs it with its sign-in fragment so tests can act on both.
     */
    private fun signInScreen(): Pair<AuthActivity, SignInFragment> =
            Robolectric.buildActivity(AuthActivity::class.java).setup().get().let { it to it.shown<SignInFragment>() }

    /** Signs up [email] on the sign-up screen opened from sign-in; returns the screen it leads to. */
    private fun signUp(auth: AuthActivity, signIn: SignInFragment, email: String, name: String = "New"): SignUpFragment {
        signIn.binding.root.findViewById<View>(R.id.row5)!!.performClick() // the "sign up" container
        // Fills the fields and taps the button on the fragment, then hands the fragment back so a
        // refused attempt can be edited and retried on the same screen; the password is always
        // password9.
        return auth.shown<SignUpFragment>().apply {
            with(binding) {
                editTextName.setText(name)
                editTextEmail.setText(email)
                editTextPswd.setText("password9")
                btnSignUp.performClick()
            }
        }
    }

    /** Main screen of the signed-in demo user; [item] of the drawer's settings block opens the next screen. */
    private fun <A : Activity> fromDrawer(item: LayoutAppSettingsBinding.() -> View): A {
        // The host sign-in comes before MainActivity is built, so the drawer is created for a
        // signed-in account.
        host.signIn(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.idle(2)
        // item() runs on the drawer's settings binding and picks the view to tap; the tap is
        // expected to start an activity.
        main.binding.wrapNavDrawerContent!!.wrapSettings!!.item().performClick()
        host.idle(5) { shadowOf(main).peekNextStartedActivity() != null }
        // The intent is popped, and the activity is then built from that same intent so its extras
        // reach the new screen; the unchecked cast means a wrong A only fails where the result is
        // used.
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /** Sign-up from sign-in; a blank name and a taken email are refused, then the account is added and confirmation shows. */
    @Test
    fun signUpAddsAccountAndShowsConfirmation() = run {
        host.loadTexts()
        val (auth, signIn) = signInScreen()
        // A name of one space counts as blank, so the name error must show.
        val signUp = signUp(auth, signIn, "new@example.com", name = " ")
        assertEquals(text("ezlo.error.message.name_should_not_empty"), auth.info())
        host.idle(2)
        signUp.binding.editTextName.setText("New")
        signUp.binding.editTextEmail.setText("demo@example.com") // taken: the server's error shows in words
        signUp.binding.btnSignUp.performClick()
        // The server's refusal text is shown as it came, not through a text key.
        assertEquals("A user with this email already exists", auth.info())
        signUp.binding.editTextEmail.setText("new@example.com")
        signUp.binding.btnSignUp.performClick()
        val confirmation = auth.shown<EmailConfirmationFragment>()
        // The confirmation screen shows the address followed by a full stop.
        assertEquals("new@example.com.", confirmation.binding.tvEmail.text.toString())
        assertEquals("New", host.server.account("new@example.com")?.get("name")?.asString)
        // Exactly one mail is logged, so the two refused attempts sent none.
        assertEquals(listOf("addUser new@example.com"), host.server.mails())
    }

    /** On the confirmation screen another mail is sent, then OK returns to sign-in. */
    @Test
    fun resendConfirmationMail() = run {
        val (auth, signIn) = signInScreen()
        signUp(auth, signIn, "new@example.com")
        val confirmation = auth.shown<EmailConfirmationFragment>()
        confirmation.binding.tvSendAnother.performClick()
        // The view model's flag is what the test waits on; the row check below follows one more
        // idle.
        assertTrue(host.idle { confirmation.viewModel.isRestorePasswordSent })
        host.idle(2)
        // On this screen row5 is the view that must be visible after resending.
        assertEquals(View.VISIBLE, confirmation.binding.root.findViewById<View>(R.id.row5)!!.visibility)
        // The resend is logged as reConfirm for the same address, after the addUser mail.
        assertEquals("reConfirm new@example.com", host.server.mails().last())
        confirmation.binding.btnOk.performClick()
        assertNotNull(auth.shown<SignInFragment>())
    }

    /**
     * "forgot password" takes the typed email; a bad email is refused, then the reset mail is sent to the
     * address shown, though another account is stored on the phone.
     */
    @Test
    fun resetForgottenPassword() = run {
        val auth = signInScreen().first
        // shown() infers SignInFragment from signUp's parameter type, so the fragment is fetched
        // without naming it.
        signUp(auth, auth.shown(), "new@example.com")
        auth.shown<EmailConfirmationFragment>().binding.btnOk.performClick()
        // Types an address on sign-in, taps forgot password and returns the restore screen, which
        // must carry the typed address over.
        fun forgot(email: String): RestorePasswordFragment = with(auth.shown<SignInFragment>().binding) {
            editTextEmail.setText(email)
            tvForgotPswd.performClick()
            auth.shown()
        }
        // An address with no domain suffix is carried over but refused with the valid-email error
        // when sent.
        var restore = forgot("demo@example")
        assertEquals("demo@example", restore.binding.editTextEmail.text.toString())
        restore.binding.btnSignIn.performClick()
        assertEquals(text("ezlo.error.message.email_should_be_valid"), auth.info())
        // Back returns from the restore screen to sign-in, so forgot() can run again.
        auth.onBackPressed()
        restore = forgot("demo@example.com")
        restore.binding.btnSignIn.performClick()
        // tvCheckEmail turning visible is what marks the reset as sent.
        assertTrue(host.idle { restore.binding.tvCheckEmail.visibility == View.VISIBLE })
        assertEquals("resetPassword demo@example.com", host.server.mails().last())
    }

    /** Sign out from the drawer clears the local data, stops the websocket service and opens sign-in. */
    @Test
    fun signOutFromDrawer() = run {
        host.signIn(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tap comes straight after building MainActivity, with no idle in between.
        main.binding.wrapNavDrawerContent!!.wrapSettings!!.wrapSignOut.performClick()
        host.idle { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // MainActivity must finish itself after starting sign-in.
        assertTrue(main.isFinishing)
        val realm = Realm.getDefaultInstance()
        // The user row stays in Realm with an empty hash, while every stored EzloM is removed.
        assertEquals("", realm.where(UserM::class.java).findFirst()!!.hash)
        assertTrue(realm.where(EzloM::class.java).findAll().isEmpty())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Stopped services are read from the application's shadow, and the next one must be
        // ApiWebSocketService.
        assertEquals(ApiWebSocketService::class.java.name, app.nextStoppedService?.component?.className)
    }

    /** The profile's name is saved on the server; a blank one is refused. */
    @Test
    fun editProfileName() = run {
        val profile = fromDrawer<UserProfileActivity> { wrapAvatarUser }
        val binding = profile.binding
        // Idling first lets the name field fill with the account's name before it is read.
        host.idle(3)
        assertEquals("Demo", binding.editTextName.text.toString())
        // An empty name is refused with the same error key as a blank name on sign-up.
        binding.editTextName.setText("")
        binding.btnSave.performClick()
        assertEquals(text("ezlo.error.message.name_should_not_empty"), profile.info())
        binding.editTextName.setText("Dora")
        binding.btnSave.performClick()
        assertEquals(text("ezlo.popup.message.profile_changed"), profile.info())
        // The new name must also reach the server account.
        assertEquals("Dora", host.server.account("demo@example.com")?.get("name")?.asString)
    }

    /**
     * A file that isn't a picture gets the wrong-format dialog and nothing is uploaded; a picture chosen from the
     * gallery in the bottom sheet is uploaded and becomes the avatar. Pictures are decoded as on a phone (NATIVE).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changeAvatarFromGallery() = run {
        val profile = fromDrawer<UserProfileActivity> { wrapAvatarUser }
        // Bytes that are not an image go through the same pick path as a real picture.
        HubSettingsJobsTest.pickPhoto(host, profile, profile.binding.btnChangePhoto, "not a picture".toByteArray())
        assertEquals(text("dialog.msg.image_format_wrong"), profile.info())
        // The server's imageId stays empty after the refused file.
        assertTrue(host.server.account("demo@example.com")!!["imageId"].asString.isEmpty())
        // The second pick passes no bytes; the upload must then set imageId both on the server and
        // in the local UserM.
        HubSettingsJobsTest.pickPhoto(host, profile, profile.binding.btnChangePhoto)
        assertTrue(host.idle { host.server.account("demo@example.com")!!["imageId"].asString.isNotEmpty() })
        assertTrue(host.idle { Realm.getDefaultInstance().where(UserM::class.java).findFirst()!!.imageId.isNotEmpty() })
    }

    /** The password is changed from the profile, also after leaving the screen and coming back; a too short one is refused. */
    @Test
    fun changePassword() = run {
        val profile = fromDrawer<UserProfileActivity> { wrapAvatarUser }
        // The tap only starts ChangePasswordActivity, which the test then builds with that same
        // intent.
        profile.binding.tvHangePassword.performClick()
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup()
        val change = screen.get()
        val binding = change.binding
        binding.editTextPswd.setText("password1")
        // A four-character new password is refused with invalid_password.
        binding.editTextNewPswd.setText("pass")
        binding.btnChangePassword.performClick()
        assertEquals(text("ezlo.error.message.invalid_password"), change.info())
        binding.editTextNewPswd.setText("password2")
        // The screen goes through a full pause, stop, restart cycle while the same binding and
        // typed text are kept, and saving must still work afterwards.
        screen.pause().stop().restart().start().resume()
        binding.btnChangePassword.performClick()
        assertEquals(text("ezlo.popup.message.password_changed"), change.info())
        // The expected hash comes from makeMd5Hash on a UserM that carries only the account id, so
        // the server must hold the hash of that id with the new password.
        val hash = UserM().apply { id = "demo@example.com" }.makeMd5Hash("password2")
        assertEquals(hash, host.server.account("demo@example.com")?.get("hash")?.asString)
    }

    /** Auto-connect to the nearest hub stays off while location is denied and is stored once it is granted. */
    @Test
    fun autoConnectNeedsLocation() = run {
        // The setting starts off, so the first tap asks to turn it on.
        AppData.autoConnectToNearestHub = false
        val settings = fromDrawer<AppSettingsActivity> { wrapAppSettings }
        val toggle = settings.binding.root.findViewById<ToggleButton>(R.id.row4)!!
        toggle.performClick()
        host.idle(3)
        val location = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // RxPermissions asks through its own fragment on the framework fragment manager, and
        // exactly one such request must be pending.
        val asking = settings.fragmentManager.fragments.filterIsInstance<RxPermissions.PermissionFragment>()
        assertEquals(1, asking.size)
        // The denial is handed straight to that fragment, with request code 1 and the location
        // permission.
        asking[0].onRequestPermissionsResult(1, location, intArrayOf(PackageManager.PERMISSION_DENIED))
        host.idle(2)
        // After the denial the toggle is unchecked again and AppData keeps false.
        assertFalse(toggle.isChecked)
        assertFalse(AppData.autoConnectToNearestHub)
        // Once the permission is granted on the application shadow, the second tap turns the
        // setting on and stores it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        toggle.performClick()
        host.idle(2)
        assertTrue(toggle.isChecked)
        assertTrue(AppData.autoConnectToNearestHub)
    }

    /** Help opens from the drawer and its WebView loads the help page. */
    @Test
    fun helpLoadsHelpPage() = run {
        val help = fromDrawer<HelpActivity> { wrapHelp }
        val webView = help.binding.webView
        // The loaded URL must equal the help_link string resource.
        assertEquals(help.getString(R.string.help_link), shadowOf(webView).lastLoadedUrl)
    }

    /** About opens from the drawer and shows its text. */
    @Test
    fun aboutShowsInfo() = run {
        val about = fromDrawer<AboutActivity> { wrapAbout }
        val binding = about.binding
        // The about text key holds <newline> markers, which the screen shows as line breaks.
        assertEquals(text("ezlo.info.about").replace("<newline>", "\n"), binding.tvAboutInfo.text.toString())
        // Only the prefix of the version line is checked, so the version itself may be anything.
        assertTrue(binding.tvMobAppVersion.text.startsWith("Mobile app version"))
    }

    /**
     * internal, so other test classes in the module can use PNG.
     */
    internal companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    }
}
