/*
 * Child-click handler for checklist entries: each click flips the entry's isCheck flag, saves it,
 * and redraws every row of the RecyclerView given at construction.
 */
package com.valsaria.hcpcxzs.module.tab2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.data.bean.WishInner
import listener.OnItemChildClickListener

// 将 RecyclerView 作为参数传递
class CheckToggleListener(private val recyclerView: RecyclerView) :
    OnItemChildClickListener<WishInner> {

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: WishInner,
        position: Int
    ) {
        // The !! throws when isCheck is null, so entries need a stored flag.
        item.isCheck = !item.isCheck!!
        item.save()
        // 更新适配器的数据
        (recyclerView.adapter as CommonAdapter<WishInner>).notifyDataSetChanged()
    }
}
