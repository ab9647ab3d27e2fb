package com.valsaria.hcpcxzs.module.tab2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.Wish
import com.valsaria.hcpcxzs.data.bean.WishInner
import com.valsaria.hcpcxzs.databinding.AddFragmentListBinding
import com.valsaria.hcpcxzs.databinding.ItemDiaWishBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.valsaria.hcpcxzs.module.tab2.city.CustCityListFragment
import com.welsalia.base.util.IntentBuilder
import com.rainy.dialog.bottomDialog
import listener.OnItemChildClickListener
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import toast.ToastUtils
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
        variableId = BR.viewModel,
        itemCallback = SimpleItemCallback(),
        onItemChildClickListener = object : OnItemChildClickListener<String> {
            override fun onItemChildClick(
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

        // The watcher of the row's earlier bind, kept in the field's tag, is removed before the
        // new one is added, so a reused row has one watcher.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            val binding = holder.binding as ItemDiaWishBinding
            (binding.editItem.getTag(R.id.editItem) as? TextWatcher)?.let(binding.editItem::removeTextChangedListener)
            binding.editItem.setText(item)
            val watcher = object : TextWatcher {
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
                    // Writes by the row's current position, not the one captured at bind time.
                    val current = holder.bindingAdapterPosition
                    if (current in viewModel.items.indices) viewModel.items[current] = s.toString()
                    Logger.log(viewModel.items.toString())
                }

            }
            binding.editItem.setTag(R.id.editItem, watcher)
            binding.editItem.addTextChangedListener(watcher)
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
        topBar?.setTitle("")
        // Without an "EDIT" argument this is 0 (NO_ID); without arguments at all it is null, which
        // differs from NO_ID, so the load block below runs and finds nothing.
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
        // The picked city comes back through EventBus to AddListViewModel.refresh.
        mViewBinding.edit2.setOnClickListener {
            IntentBuilder(this).startFragment(CustCityListFragment::class.java)
        }
    }

    fun addItem() {
        viewModel.items.add("")
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the trip under its id (createTime for a new one), with the non-blank items as its
     * checklist in place of the stored one (a kept item keeps its tick), then closes the page.
     */
    fun save() {
        val date = viewModel.date.value
        val name = viewModel.name.value
        if (date.isNullOrEmpty() || name.isNullOrEmpty()) {
            ToastUtils.show(requireContext(), getString(if (date.isNullOrEmpty()) R.string.select_time else R.string.select_city))
            return
        }
        val ids = viewModel.editId.value?.takeIf { it != NO_ID.toLong() } ?: createTime
        val wish = LitePal.findAll(Wish::class.java).firstOrNull { it.ids == ids } ?: Wish(ids = ids, name = name, date = date)
        wish.name = name
        wish.date = date
        // A trip moved to a later date is pending again; WishListFragment.onResume marks past ones.
        wish.isCheck = false
        wish.save()
        val oldInners = LitePal.findAll(WishInner::class.java).filter { it.belong == ids }
        oldInners.forEach { it.delete() }
        viewModel.items.filter { it.isNotBlank() }.forEach { item ->
            WishInner(isCheck = oldInners.any { it.name == item && it.isCheck == true }, belong = ids, name = item).save()
        }
        activity?.finish()
    }

    override fun isShowBackButton(): Boolean {
        return false
    }
}
