/*
 * Drives the intro screen: a data-binding adapter installs the page adapter and a page listener on
 * the ViewPager, and that listener updates the observable skip-button state. On the last page the
 * skip button is made invisible and its text becomes the get-started label; on every other page it
 * is visible with the skip label. Skipping opens the auth screen and finishes the intro activity.
 */
package com.talteno.smarthome.mvvm.features.intro

import android.databinding.BindingAdapter
import android.databinding.ObservableField
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModel
import com.talteno.smarthome.mvvm.features.auth.AuthActivity
import com.talteno.smarthome.mvvm.utils.extensions.pagesCount
import com.talteno.smarthome.mvvm.utils.extensions.text
import org.jetbrains.anko.startActivity

/**
 * Intro Activity Observable VM
 *
 */
open class IntroVM : ActivityViewModel<IntroActivity>() {

    val skipBtnText: ObservableField<String> = ObservableField(text("ezlo.button.skip.title"))
    val skipBtnVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)

    fun skip() {
        view?.apply {
            startActivity<AuthActivity>()
            finish()
        }
    }

    fun pageViewListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                pageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
    }

    private fun pageSelected(position: Int) {

        view?.binding?.let {
            // Example: with four pages, position 3 equals 4 minus 1, so it counts as the last
            // page.
            val isLastPage = (position == it.pager.pagesCount().minus(1))
            skipBtnVisibility.set(
                if (isLastPage)
                    View.INVISIBLE
                else
                    View.VISIBLE
            )
            skipBtnText.set(
                if (isLastPage)
                    text("ezlo.button.get_started.title")
                else
                    text("ezlo.button.skip.title")
            )
        }
    }

    companion object {

        /**
         * Runs when a layout binds the "listener" attribute on a ViewPager, so the page adapter is
         * created during that binding.
         */
        @BindingAdapter("listener")
        @JvmStatic
        fun setAdapterViewPager(
            view: ViewPager,
            listener: ViewPager.OnPageChangeListener
        ) {
            // The cast requires the pager's context to be an AppCompatActivity; any other context
            // throws ClassCastException.
            val supportFragmentManager = (view.context as AppCompatActivity).supportFragmentManager
            val pagerAdapter = IntroPagerAdapter(supportFragmentManager)
            view.adapter = pagerAdapter
            view.addOnPageChangeListener(listener)
        }
    }
}
