package com.valsaria.hcpcxzs.module.tab2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.Wish
import com.valsaria.hcpcxzs.data.bean.WishInner
import com.valsaria.hcpcxzs.databinding.AddFragmentListBinding
import com.valsaria.hcpcxzs.databinding.ItemDiaWishBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.rainy.dialog.bottomDialog
import listener.OnItemViewClickListener
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Date

class AddListFragment : MYBaseFragment<AddFragmentListBinding, AddListViewModel>() {

    companion object {
        const val NO_ID = 0
    }

    override val viewModel: AddListViewModel by viewModel()
    /**
     * Taken once, when the fragment instance is built.
     */
    val createTime = Date().time

    private val mAdapter = object : CommonAdapter<String>(
        viewModelVariableId = 16,
        itemVariableId = 10,
        itemCallback = ListHelperGetSimpleItemCallbackClosure(),
        clickListener = object : OnItemViewClickListener<String> {
            override fun onItemViewClick(
                itemView: View,
                view: View,
                item: String,
                position: Int
            ) {
                when (view.id) {
                    R.id.delete -> {
                        // Removing by position and redrawing the whole list keeps the list indices
                        // matching the view model's items list.
                        viewModel.items.removeAt(position)
                        (mViewBinding.recyclerView.adapter as CommonAdapter<*>).notifyDataSetChanged()
                        Logger.log(viewModel.items.toString())
                    }
                }
            }
        }) {

        override fun getLayoutId(viewType: Int): Int = R.layout.item_dia_wish

        // A watcher is added on every bind and none is removed, so a reused row keeps the watchers
        // from earlier binds.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            val binding = holder.binding as ItemDiaWishBinding
            binding.editItem.setText(item)
            binding.editItem.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Writes by the position captured at bind time; after a removal that index can
                    // refer to another row or be past the end.
                    viewModel.items[position] = s.toString()
                    Logger.log(viewModel.items.toString())
                }

            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@AddListFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the same list object the view model holds, so the edits above show on
        // the next redraw.
        mAdapter.submitList(viewModel.items)
        topBar?.m("")
        // A missing "EDIT" argument gives null, which differs from NO_ID, so the load block below
        // still runs and finds nothing.
        viewModel.editId.value = arguments?.getLong("EDIT")
        // Editing an existing wish: load its stored date, name and items
        if (viewModel.editId.value != NO_ID.toLong()) {
            // Loads every row and filters in memory; only the first matching wish supplies the
            // date and name.
            val wishs = LitePal.findAll(Wish::class.java).filter { it.ids == viewModel.editId.value }
            val wishInners = LitePal.findAll(WishInner::class.java).filter { it.belong == viewModel.editId.value }
            if (wishs.isNotEmpty()) {
                viewModel.run {
                    date.value = wishs.first().date
                    name.value = wishs.first().name
                }
            }
            // Stored items replace the starting list only when some exist; otherwise the single
            // empty entry stays.
            if (wishInners.isNotEmpty()) {
                viewModel.run {
                    items.clear()
                    wishInners.forEach {
                        items.add(it.name)
                    }
                }
            }
        }
        mViewBinding.edit1.setOnClickListener {
            bottomDialog(BottomDialogConfigurer(this)).show(childFragmentManager)
        }
    }

    override fun isShowBackButton(): Boolean {
        return false
    }
}
