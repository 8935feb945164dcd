/*
 * Checks the app's data binding under Robolectric. setUp installs AppBindingComponent as the
 * default component and makes an inflater themed with AppTheme for the sign-in and About tests.
 * Those tests bind a fresh view model, force the pending bindings and compare view text with view
 * model fields in both directions. everyLayoutInflates instead uses a real AppCompatActivity and
 * collects one line per failing layout file.
 */
package com.talteno.smarthome

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.app.AppCompatActivity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talteno.smarthome.databinding.ActivityAboutBinding
import com.talteno.smarthome.databinding.FragmentSignInBinding
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInVM
import com.talteno.smarthome.mvvm.features.main.leftMenu.about.AboutVM
import com.talteno.smarthome.mvvm.ui.binding.AppBindingComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Layouts inflated through the data binding mapper, as the app's base screens do. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {

    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        // Must come before any inflation, since a binding takes the default component when it is
        // created.
        DataBindingUtil.setDefaultComponent(AppBindingComponent())
        inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    }

    @Test
    fun signInEmailIsBoundBothWays() {
        val binding = DataBindingUtil.inflate<FragmentSignInBinding>(inflater, R.layout.fragment_sign_in, null, false)
        val vm = SignInVM()
        vm.email = "user@example.com"
        binding.setVariable(BR.vm, vm)
        // Forces the view-model-to-view pass now. Bindings are otherwise scheduled, and the
        // EditText would still be empty at the check.
        binding.executePendingBindings()
        assertEquals("user@example.com", binding.editTextEmail.text.toString())
        // Typing reaches the view model; clearing it notifies the field.
        binding.editTextEmail.setText("other@example.com")
        assertEquals("other@example.com", vm.email)
        vm.onClickClearEmail(binding.root)
        binding.executePendingBindings()
        assertEquals("", binding.editTextEmail.text.toString())
    }

    /** Every layout of the app inflates in a screen: no resource, view class, fragment or binding tag is missing. */
    @Test
    fun everyLayoutInflates() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val failed = File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.mapNotNull { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            try {
                // inflates the layout once, with its binding if it has one (a second inflation would add its fragments twice)
                DataBindingUtil.inflate<ViewDataBinding>(screen.layoutInflater, id, FrameLayout(screen), false)
                null
            } catch (e: Exception) {
                "$name: ${generateSequence(e as Throwable) { it.cause }.last()}"
            }
        }
        // The joined lines are the failure message, so one run lists every broken layout at once.
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }

    @Test
    fun aboutBindingFindsItsViews() {
        val binding = ActivityAboutBinding.inflate(inflater)
        val vm = AboutVM()
        binding.setVariable(BR.vm, vm)
        binding.executePendingBindings()
        assertSame(binding.root, binding.tvMobAppVersion.parent)
        assertEquals(vm.appVersion, binding.tvMobAppVersion.text.toString())
        assertEquals(vm.tvRightsReserved, binding.tvRightsReserved.text.toString())
    }
}
