/*
 * Builds tabs from a list of titles, and on each tab selection starts the fragment at that tab's
 * index through the given fragment manager, showing the first fragment at once. With no fragment
 * manager nothing is added or started.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import com.talteno.smarthome.mvvm.ui.binding.ITabLayoutBinding
import com.talteno.smarthome.mvvm.utils.extensions.ANIMATION_DIRECTION
import com.talteno.smarthome.mvvm.utils.extensions.startFragment

class TabLayoutBinding : ITabLayoutBinding {
    override fun setupTabWithFragments(tabLayout: TabLayout, fragmentManager: FragmentManager?, titles: List<String>, fragments: List<Fragment>) {
        fragmentManager?.let {
            // Titles and fragments pair up by index, so unequal sizes throw IllegalStateException
            // before any tab is added.
            if(titles.size != fragments.size) error("Titles count and fragments count must be equal")

            for(title in titles) tabLayout.addTab(tabLayout.newTab().apply { this.text = title })

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to the first fragment.
                    fragmentManager.startFragment(fragments[tab?.position ?: 0], ANIMATION_DIRECTION.NONE, false, true, true)
                }
            })
            // Shows the first fragment right away, which needs a non-empty list, since index 0 of
            // an empty list throws.
            fragmentManager.startFragment(fragments[0], ANIMATION_DIRECTION.NONE, false, true, true)
        }
    }
}
