/*
 * Builds the station search screen: a vertical list of the ViewModel's stationGroups, a search
 * field whose Done action hides the keyboard, and a back button that finishes the activity. A
 * search delegates to the ViewModel and shows a toast when it reports no match. Separately, each
 * selectedIndex emission scrolls the list to that position, logs the station name and redraws all
 * rows.
 */
package com.valsaria.hcpcxzs.module.home.honor.search

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.SearchListBean
import com.valsaria.hcpcxzs.databinding.FragmentSearchBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment :
    MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    private val searchViewModel: SearchViewModel by viewModel()

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override val viewModel: SearchViewModel get() = searchViewModel

    // 页面自带标题栏
    override fun shouldShowToolbar(): Boolean = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.ivRecycleview.layoutManager = LinearLayoutManager(requireContext())
        // The layout id is supplied per position through getLayoutId.
        mViewBinding.ivRecycleview.adapter =
            object : CommonAdapter<SearchListBean>(
                BR.viewModel,
                ListHelper.getSimpleItemCallback(),
                onItemClickListener = SearchItemListener()
            ) {
                // Every row uses item_train_search, whatever its position.
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_train_search
                }

                // Binding relies on the superclass setting BR.viewModel.
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                }
            }.apply {
                submitList(viewModel.stationGroups)
            }

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }

        // The value must be a non-null Int within stationGroups' bounds. The lambda is invoked
        // through an (Any?) -> Unit cast, so a null or non-Int value throws, and the index is used
        // without a range check.
        viewModel.selectedIndex.observe(viewLifecycleOwner, ObserverDispatcher({ index: Int ->
            // 滚动到选中的条目
            mViewBinding.ivRecycleview.scrollToPosition(index)
            // Timber applies this tag only to the next log call, which is the station name below.
            timber.log.Timber.tag("站名")
            timber.log.Timber.d(viewModel.stationGroups[index].StationName)
            (mViewBinding.ivRecycleview.adapter as CommonAdapter<SearchListBean>).notifyDataSetChanged()
        }, 0))

        // 输入完成时收起键盘
        mViewBinding.etCity.setOnEditorActionListener(
            HideKeyboardListener(
                this
            )
        )
    }

    // 搜索车站：选中第一个名称或拼音含输入内容的车站，没有时提示
    fun onClickSearch() {
        if (!viewModel.search(mViewBinding.etCity.text.toString())) {
            Toast.makeText(requireContext(), R.string.station_empty, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Used both as an editor action id and as the flags for hiding the keyboard, where zero
         * means no flags.
         */
        const val DEFAULT_FLAG = 0
    }
}
