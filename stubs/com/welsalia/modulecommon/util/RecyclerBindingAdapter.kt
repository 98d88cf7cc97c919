/*
 * Stand-in for the maker's list binding (com.welsalia.modulecommon.util), which cannot be had: it
 * shows the items in the RecyclerView, each row inflated from the layout with its binding and the
 * item set as variable 2, and a tapped row calls the listener with its item.
 */
package com.welsalia.modulecommon.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

object RecyclerBindingAdapter {

    /** The variable under which a row's binding takes its item. */
    private const val BR_ITEM = 2

    @JvmStatic
    fun <T> bind(recyclerView: RecyclerView, layoutId: Int, items: List<T>?, listener: ItemClickListener<T>?) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? RowAdapter<T>
        if (adapter != null && adapter.layoutId == layoutId) {
            adapter.submit(items.orEmpty(), listener)
        } else {
            recyclerView.adapter = RowAdapter<T>(recyclerView, layoutId).apply { submit(items.orEmpty(), listener) }
        }
    }

    private class RowAdapter<T>(private val recyclerView: RecyclerView, val layoutId: Int) :
        RecyclerView.Adapter<RowAdapter.Holder>() {

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        private var items: List<T> = emptyList()
        private var listener: ItemClickListener<T>? = null

        fun submit(items: List<T>, listener: ItemClickListener<T>?) {
            this.items = items
            this.listener = listener
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            binding.lifecycleOwner = recyclerView.findViewTreeLifecycleOwner()
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.setVariable(BR_ITEM, item)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { listener?.onItemClick(recyclerView, it, item) }
        }
    }
}
