/*
 * Displays a list of Int values with the item_article_vest row layout. The list comes from a
 * ViewModel that receives the fragment arguments as an injection parameter. Pull-to-refresh is off
 * and row clicks do nothing. Once the activity exists, the fragment binds itself and that
 * ViewModel into the layout, then requests an interstitial ad and fills adContainer with a native
 * ad.
 */
package com.valsaria.hcpcxzs.module.home.honor.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.FragmentVestGuideDetailBinding
import com.valsaria.hcpcxzs.module.base.MYBaseListFragment
import com.valsaria.hcpcxzs.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VestGuideDetailFragment : MYBaseListFragment<FragmentVestGuideDetailBinding, VestGuideDetailViewModel, Int>() {

    private val adapter = createPageAdapter(R.layout.item_article_vest)
    /**
     * Created on first access rather than at construction, because requireActivity throws while
     * the fragment is not attached.
     */
    public val adHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    // 页面参数作为 ViewModel 的注入参数
    private val detailViewModel: VestGuideDetailViewModel by viewModel { parametersOf(arguments) }

    override fun isRefreshEnabled(): Boolean = false

    override val viewModel: VestGuideDetailViewModel get() = detailViewModel

    override fun getAdapter(): CommonAdapter<Int> = adapter

    override fun onItemClick(itemView: View, view: View, item: Int, position: Int) {
        // 空实现（无点击需求）
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = detailViewModel
        // Lets LiveData expressions in the layout observe and update with this fragment's
        // lifecycle.
        mViewBinding.lifecycleOwner = this

        // 插屏广告
        AdHelper.showInterstitialAd(
            this,
            "inters_ad_news"
        ) {}

        // 原生广告
        AdHelper.showNativeAd(
            this,                      // 宿主 Fragment（自身）
            mViewBinding.adContainer,  // 广告容器 FrameLayout
            6
        )
    }
}
