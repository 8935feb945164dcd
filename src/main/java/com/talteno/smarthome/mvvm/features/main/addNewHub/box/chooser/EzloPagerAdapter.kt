/*
 * PagerAdapter that shows one hub serial per page and reuses page views through a deque pool.
 * instantiateItem takes a pooled view if there is one, otherwise inflates one. It writes the
 * serial into the view's text and tag and adds the view to the container. destroyItem removes the
 * view and returns it to the pool. Each page's key object is its own view, so isViewFromObject is
 * plain equality.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemDialogEzloChooseBinding
import java.util.ArrayDeque
import java.util.Deque

@SuppressLint("InflateParams")
class EzloPagerAdapter(val context: Context, val pager: ViewPager) : PagerAdapter() {
    var viewToRecycle: Deque<View> = ArrayDeque()
    var ezlos: MutableList<String> = ArrayList()

    init {
        // Pre-inflate a small pool of reusable page views
        for (i in 0 until 3) viewToRecycle.add(makeItemView(context, pager))

    }

    override fun getCount(): Int = ezlos.size

    fun setData(ezloSerialsList: List<String>) {
        ezlos.clear()
        ezlos.addAll(ezloSerialsList)
        // Makes the pager rebuild its pages for the new count.
        notifyDataSetChanged()
    }

    private fun getView(container: ViewGroup?, convertView: View?, position: Int): View {
        val view = convertView ?: makeItemView(context, container)
        val ezlo = ezlos[position]
        view.tag = ezlo
        val id = view.findViewById<TextView>(R.id.tv_ezloid)
        id!!.text = ezlo
        return view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = getView(container, viewToRecycle.poll(), position)
        // Pages at or after the current item go just before the last child, and earlier pages go
        // first. With no children the index is -1, which makes addView append.
        if (position >= pager.currentItem) {
            container.addView(v, pager.childCount - 1)
        } else {
            container.addView(v, 0)
        }
        return v
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
        // A later instantiateItem may poll this view for another position, where getView
        // overwrites its tag and text.
        viewToRecycle.add(view)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    companion object {
        fun makeItemView(context: Context, container: ViewGroup?): View {
            val binding = DataBindingUtil.inflate<ItemDialogEzloChooseBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_dialog_ezlo_choose, container, false)
            return binding.root
        }
    }
}
