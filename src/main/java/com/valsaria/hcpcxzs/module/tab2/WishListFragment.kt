/*
 * Lists wishes whose done state matches the TYPE argument, which newInstance stores and
 * onListCreated copies into the view model's checkedFilter, so the fragment must be built through
 * newInstance. Each resume marks every wish dated before today as checked, saves it and then
 * refreshes. Each row binds a nested list of that wish's WishInner entries, toggled by tapping;
 * row buttons open a delete confirmation or AddListFragment for editing.
 */
package com.valsaria.hcpcxzs.module.tab2

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.Wish
import com.valsaria.hcpcxzs.data.bean.WishInner
import com.valsaria.hcpcxzs.databinding.ItemWishBinding
import com.valsaria.hcpcxzs.databinding.WishFragmentListBinding
import com.valsaria.hcpcxzs.module.base.MYBaseListFragment
import com.rainy.dialog.bindDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import listconfig.ListConfig
import listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class WishListFragment : MYBaseListFragment<WishFragmentListBinding, WishListViewModel, Wish>() {

    /**
     * Koin creates this lazily and keeps it across configuration changes; the viewModel override
     * returns this same instance.
     */
    private val mViewModel: WishListViewModel by viewModel()

    override val viewModel: WishListViewModel get() = mViewModel

    override fun onListCreated(view: View, savedInstanceState: Bundle?) {
        super.onListCreated(view, savedInstanceState)
        // Without the TYPE argument this reads null and the cast throws, so only fragments from
        // newInstance can get here.
        mViewModel.checkedFilter.value = arguments?.get(TYPE) as Boolean
        // The view's lifecycle, not the fragment's, so binding observers stop when the view is
        // destroyed while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = mViewModel
        (binding.recyclerView.adapter as CommonAdapter<Wish>).notifyDataSetChanged()
        // The list diff skips wishes equal to the shown ones; redrawing every row reloads each
        // row's checklist, which an edit may have changed alone.
        mViewModel.items.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        topBar?.setTitle("")
    }

    override fun buildListConfig(): ListConfig.Builder = super.buildListConfig().apply {
        layoutId = R.layout.item_wish_load
    }

    companion object {
        const val DEFAULT_TYPE = 0
        private const val TYPE = "TYPE"

        /**
         * isDone is stored under TYPE and becomes the view model's checkedFilter in
         * onListCreated.
         */
        fun newInstance(fragmentManager: FragmentManager, isDone: Boolean): Fragment {
            // Going through the manager's FragmentFactory uses any custom factory set on it, the
            // same way the system recreates the fragment.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                WishListFragment::class.java.classLoader!!,
                WishListFragment::class.java.name
            )
            fragment.arguments = Bundle().apply {
                putBoolean(TYPE, isDone)
            }
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Dates are compared as text, which orders them correctly only because this pattern is
        // fixed-width and runs from year to day; Wish.date must use it too.
        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val currentDate = dateFormat.format(Date(System.currentTimeMillis()))
        LitePal.findAll(Wish::class.java).forEach {
            if (it.date < currentDate) {
                it.isCheck = true
                it.save()
            }
        }
        mViewModel.refresh()
    }

    override fun isLoadMoreEnabled(): Boolean {
        // 禁用加载更多功能
        return false
    }

    override fun getAdapter(): CommonAdapter<Wish> = adapter

    /**
     * Row child clicks are handled by the listener passed to the adapter field instead.
     */
    override fun onItemChildClick(itemView: View, view: View, item: Wish, position: Int) {
    }

    // 自定义适配器
    private val adapter =
        object : CommonAdapter<Wish>(
            variableId = BR.viewModel,
            itemCallback = SimpleItemCallback(),
            onItemChildClickListener = object : OnItemChildClickListener<Wish> {
                override fun onItemChildClick(itemView: View, view: View, item: Wish, position: Int) {
                    when (view.id) {
                        R.id.deleteWish -> {
                            // The fragment and tapped wish pass through WishDeleteDialogBinder and
                            // DeleteConfirmDialogInit to the confirm button's listener.
                            bindDialog(WishDeleteDialogBinder(this@WishListFragment, item)).show(requireActivity())
                        }

                        R.id.editWish -> {
                            IntentBuilder(requireActivity()).apply {
                                put("EDIT", item.ids)
                            }.startFragment(AddListFragment::class.java)
                        }
                    }
                }
            }) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_wish
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // This wish's ids selects its checklist below: every WishInner is loaded on each
                // bind and only those whose belong equals ids are kept, e.g. ids 4 keeps entries
                // with belong 4.
                val item = getItem(position)
                val dataBinding = holder.binding as ItemWishBinding

                // Tied to this row's inner RecyclerView, so a tap redraws only this row's
                // checklist.
                val checkListener = CheckToggleListener(dataBinding.recyclerView2)
                // 初始化内部的 RecyclerView
                dataBinding.recyclerView2.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = object : CommonAdapter<WishInner>(
                        variableId = BR.viewModel, itemCallback = SimpleItemCallback(),
                        onItemChildClickListener = checkListener
                    ) {
                        override fun getLayoutId(position: Int): Int {
                            return R.layout.item_wish_inner
                        }
                    }

                }

                // 查询属于该条目的子项
                val dataList =
                    LitePal.findAll(WishInner::class.java)
                        .filter { it.belong == item.ids }

                (dataBinding.recyclerView2.adapter as CommonAdapter<WishInner>).submitList(
                    dataList
                )

            }
        }
}
