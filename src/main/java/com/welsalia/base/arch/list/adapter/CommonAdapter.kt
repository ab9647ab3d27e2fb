package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemChildClickListener
import listener.OnItemClickListener

/** Variable ids of the rows (the app's BR): viewModel and onItemClickListener. */
private const val VIEW_MODEL = 16
private const val ON_ITEM_CLICK_LISTENER = 10

/**
 * A list of data-bound rows: row layout [getLayoutId], the item bound to variable [variableId], and
 * one click listener bound to variable 10 (onItemClickListener) that reports a click on the row
 * itself to [onItemClickListener] and a click on a child view to [onItemChildClickListener].
 */
open class CommonAdapter<T>(
    private val variableId: Int = VIEW_MODEL,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val onItemChildClickListener: OnItemChildClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    constructor(
        itemCallback: DiffUtil.ItemCallback<T>,
        onItemClickListener: OnItemClickListener<T>?,
        onItemChildClickListener: OnItemChildClickListener<T>? = null,
    ) : this(VIEW_MODEL, itemCallback, onItemClickListener, onItemChildClickListener)

    /** The row layout for the item at [position]. */
    open fun getLayoutId(position: Int): Int = throw IllegalStateException("no row layout")

    /**
     * The layout id doubles as the view type, which lets onCreateViewHolder inflate viewType
     * directly.
     */
    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        // The row layout must declare variableId. If it does not, setVariable ignores the item.
        binding.setVariable(variableId, getItem(position))
        val click = View.OnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@OnClickListener
            val item = getItem(pos)
            // A click on a child view goes to the child listener when there is one. Otherwise it
            // falls back to the item listener.
            if (v !== holder.itemView && onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(holder.itemView, v, item, pos)
            } else {
                onItemClickListener?.onItemClick(holder.itemView, v, item, pos)
            }
        }
        // The layout binds this listener to its own child views. Only the row itself is wired in
        // code, below.
        binding.setVariable(ON_ITEM_CLICK_LISTENER, click)
        // The row is clickable only when there is an item listener.
        if (onItemClickListener != null) holder.itemView.setOnClickListener(click)
        // Bindings are applied now, so a recycled row never shows the previous item for a frame.
        binding.executePendingBindings()
    }
}
