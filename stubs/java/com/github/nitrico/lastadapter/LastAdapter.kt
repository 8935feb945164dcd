// Stand-in for LastAdapter (com.github.nitrico.lastadapter, not served by any registry): a RecyclerView adapter
// that inflates each item's layout through data binding, sets the item as the binding variable and runs the
// type's bind and click callbacks. The layout of an item comes from its TypeHandler or from the type mapped
// to its class; an ObservableList is followed while the adapter is attached.
package com.github.nitrico.lastadapter

import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

open class AbsType<B : ViewDataBinding>(val layout: Int)

/**
 * Only onBind and onClick are kept; the library's Type also takes onCreate, onLongClick and
 * onRecycle callbacks.
 */
class Type<B : ViewDataBinding>(layout: Int) : AbsType<B>(layout) {
    internal var onBind: ((Holder<B>) -> Unit)? = null
    internal var onClick: ((Holder<B>) -> Unit)? = null

    fun onBind(f: (Holder<B>) -> Unit): Type<B> = apply { onBind = f }
    fun onClick(f: (Holder<B>) -> Unit): Type<B> = apply { onClick = f }
}

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

interface TypeHandler {
    fun getItemType(item: Any, position: Int): AbsType<*>?
}

class LastAdapter(private val list: List<Any>, private val variable: Int) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {
    private val map = HashMap<Class<*>, AbsType<*>>()
    private var handler: TypeHandler? = null

    fun <T : Any> map(clazz: Class<T>, type: AbsType<*>): LastAdapter = apply { map[clazz] = type }
    inline fun <reified T : Any> map(type: AbsType<*>): LastAdapter = map(T::class.java, type)
    inline fun <reified T : Any> map(layout: Int): LastAdapter = map(T::class.java, Type<ViewDataBinding>(layout))
    inline fun <reified T : Any, B : ViewDataBinding> map(layout: Int, noinline f: Type<B>.() -> Unit): LastAdapter =
        map(T::class.java, Type<B>(layout).apply(f))

    fun handler(handler: TypeHandler): LastAdapter = apply { this.handler = handler }

    fun into(recyclerView: RecyclerView): LastAdapter = apply { recyclerView.adapter = this }

    private fun typeAt(position: Int): AbsType<*> {
        val item = list[position]
        return handler?.getItemType(item, position) ?: map[item.javaClass]
            ?: throw IllegalStateException("No type for ${item.javaClass.name}")
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = typeAt(position).layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val type = typeAt(position) as? Type<ViewDataBinding>
        holder.binding.setVariable(variable, list[position])
        holder.binding.executePendingBindings()
        val click = type?.onClick
        holder.itemView.setOnClickListener(if (click == null) null else { _ -> click(holder) })
        type?.onBind?.invoke(holder)
    }

    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeInserted(start, count)
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeRemoved(start, count)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.addOnListChangedCallback(callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.removeOnListChangedCallback(callback)
    }
}
