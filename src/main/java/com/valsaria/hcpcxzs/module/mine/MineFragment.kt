/*
 * Binds the mine page layout to this fragment and its MineViewModel after the base
 * onActivityCreated has run. It fills adContainer through NativeAdHelper2 when
 * AdOptionManager.isBannerAdShow allows "banner_ad_mine", and the base class reads the version
 * label through getVersionTextView.
 */
package com.valsaria.hcpcxzs.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdOptionManager
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.valsaria.hcpcxzs.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    override val viewModel: MineViewModel by viewModel()

    /**
     * Built lazily, so the helper is created only when the banner check passes, and
     * requireActivity needs the fragment to be attached by then.
     */
    private val adHelper by lazy { NativeAdHelper2(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this

        if (AdOptionManager.isBannerAdShow("banner_ad_mine")) {
            adHelper.show("103586818", (mViewBinding as FragmentMineBinding).adContainer)
        }
    }

    override fun getVersionTextView(): TextView {
        return (mViewBinding as FragmentMineBinding).versionTv
    }
}
