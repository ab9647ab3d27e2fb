/*
 * Shows one news detail page. Koin builds the view model from the fragment's arguments bundle.
 * Once the activity exists, the binding is wired to the fragment and its view model, and then
 * interstitial and native ads are requested.
 */
package com.valsaria.hcpcxzs.module.guide

import android.os.Bundle
import com.valsaria.hcpcxzs.databinding.FragmentGuideDetailBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.valsaria.hcpcxzs.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GuideDetailFragment : MYBaseFragment<FragmentGuideDetailBinding, GuideDetailViewModel>() {

    override val viewModel: GuideDetailViewModel by viewModel {
        parametersOf(arguments)  // 给 ViewModel 传参
    }

    override fun isLoginRequired(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData used in the layout's bindings refresh the views.
        mViewBinding.lifecycleOwner = this

        AdHelper.showInterstitialAd(this, "inters_ad_news") {}
        AdHelper.showNativeAd(this, mViewBinding.adContainer, 0x06)
    }
}
