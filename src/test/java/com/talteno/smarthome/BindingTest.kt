package com.talteno.smarthome

import android.databinding.DataBindingUtil
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts inflated through the data binding mapper, as the app's base screens do. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {

    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        DataBindingUtil.setDefaultComponent(AppBindingComponent())
        inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    }

    @Test
    fun signInEmailIsBoundBothWays() {
        val binding = DataBindingUtil.inflate<FragmentSignInBinding>(inflater, R.layout.fragment_sign_in, null, false)
        val vm = SignInVM()
        vm.email = "user@example.com"
        binding.setVariable(BR.vm, vm)
        binding.executePendingBindings()
        assertEquals("user@example.com", binding.editTextEmail.text.toString())
        // Typing reaches the view model; clearing it notifies the field.
        binding.editTextEmail.setText("other@example.com")
        assertEquals("other@example.com", vm.email)
        vm.onClickClearEmail(binding.root)
        binding.executePendingBindings()
        assertEquals("", binding.editTextEmail.text.toString())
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
