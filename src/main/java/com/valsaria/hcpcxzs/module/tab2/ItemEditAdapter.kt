/*
 * Adapter showing a list of strings as editable rows of item_dia_wish. Each bind writes the row's
 * string into editItem and attaches a new ItemTextWatcher for that position, stored under the
 * editItem tag.
 */
package com.valsaria.hcpcxzs.module.tab2

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.ItemDiaWishBinding

class ItemEditAdapter protected constructor() : CommonAdapter<String>() {

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val dataBinding = holder.binding as ItemDiaWishBinding

        // The watcher of the row's earlier bind is removed first, so a reused row has one.
        (dataBinding.editItem.getTag(R.id.editItem) as? ItemTextWatcher)?.let(dataBinding.editItem::removeTextChangedListener)

        // The text is set before the new watcher is attached, so filling in the row fires no
        // watcher.
        dataBinding.editItem.setText(item)

        val watcher = ItemTextWatcher(position)
        dataBinding.editItem.setTag(R.id.editItem, watcher)
        dataBinding.editItem.addTextChangedListener(watcher)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_dia_wish
    }
}
