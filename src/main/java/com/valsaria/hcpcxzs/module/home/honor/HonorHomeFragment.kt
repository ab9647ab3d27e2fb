/*
 * Binds HonorHomeViewModel to the home layout, shows a horizontal strip of past queries and a
 * short news list, and holds the departure and arrival cities. The ViewModel stores the first
 * history entry's cities under D_CITY and A_CITY, and this fragment reads those keys back as
 * starting values. Taps on news items go through ItemClickListener in mode 0. A picker's result
 * arrives in onActivityResult and overwrites one of the two cities.
 */
package com.valsaria.hcpcxzs.module.home.honor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.HistoryItemListener
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.News
import com.valsaria.hcpcxzs.data.bean.QueryHistory
import com.valsaria.hcpcxzs.databinding.FragmentHonorHomeBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.valsaria.hcpcxzs.utils.AdHelper
import app.news.NewsRepository
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceUtils

class HonorHomeFragment : MYBaseFragment<FragmentHonorHomeBinding, HonorHomeViewModel>() {

    override val viewModel: HonorHomeViewModel by viewModel()

    // 声明一个成员变量来保存我们的新闻数据
    val topNews: List<News>

    // 在 init 块中初始化我们的新闻数据
    init {
        // Read once when the fragment is constructed: 8 notices give the first 5, and 3 notices
        // pass through as all 3.
        val allNews = NewsRepository.travelNotices
        // 如果数量不少于5，就只取前5条
        topNews = if (allNews.size >= 5) allNews.take(5) else allNews
    }

    /**
     * 通常做一些初始化工作
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.viewModel = viewModel
        dataBinding.page = this
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // Requests an interstitial each time the view is created, with an empty completion
        // callback.
        AdHelper.showInterstitialAd(this, "inters_ad_home") {}

        // 设置查询历史记录列表的适配器
        dataBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dataBinding.recyclerView.adapter = object : CommonAdapter<QueryHistory>(
            variableId = BR.viewModel,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = HistoryItemListener(this@HonorHomeFragment),
        ) {
            override fun getLayoutId(position: Int): Int = R.layout.item_history_honor
        }

        // 观察历史记录列表，用于刷新 RecyclerView
        viewModel.historyList.observe(viewLifecycleOwner, FragmentUpdateObserver(this, 0))

        viewModel.loadHistory()

        // 填充默认出发和到达城市
        viewModel.departureCity.value = PreferenceUtils.getString(this, "D_CITY", "北京")
        // These are the same keys loadHistory writes from the first history entry, and the fixed
        // defaults apply only when nothing has been stored there.
        viewModel.arrivalCity.value = PreferenceUtils.getString(this, "A_CITY", "上海")

        // 设置新闻列表 RecyclerView 的适配器
        dataBinding.rvNews.adapter = object : CommonAdapter<News>(
            variableId = BR.viewModel, // ViewHolder 将接收一个 News 对象
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = ItemClickListener(this@HonorHomeFragment, 0),
        ) {
            override fun getLayoutId(position: Int): Int = R.layout.item_news
        }.apply {
            // 提交我们在 init 块中准备好的数据
            submitList(topNews)
        }
    }

    // 处理城市选择返回的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        AdHelper.showInterstitialAd(this, "inters_ad_back") {}

        if (resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            // getInt returns 0 when the key is missing, so extras without a flag update the
            // departure city; flag is null only when there are no extras at all, which falls to
            // the arrival branch.
            val flag = bundle?.getInt("INTENT_SELECT_FLAG")
            val city = bundle?.getString("INTENT_SELECT_CITY")
            if (flag == 0) {
                viewModel.departureCity.value = city
            } else {
                viewModel.arrivalCity.value = city
            }

        }
    }

    /**
     * The interstitial calls in this class go straight to AdHelper and do not read this value.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }
}
