package com.welsalia.base.arch.list

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A page that lists items and handles clicks on its rows. */
interface ListPage<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)

    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}

/** An adapter of [layoutId] rows whose clicks go to this page. */
fun <T> ListPage<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(onItemClickListener = ::onItemClick, onItemChildClickListener = ::onItemChildClick) {
        // Every row uses one layout, so the adapter has a single view type.
        override fun getLayoutId(position: Int): Int = layoutId
    }
