/*
 * Runs the home query screen. It fills a horizontal list from the view model's history LiveData
 * and keeps the ONLY_HIGH checkbox in preferences. It also fills the two city labels from saved
 * values and sets today's date. A chosen city comes back through onActivityResult, where the
 * result flag picks the departure or arrival label. The update methods then shift that label's
 * translationX by its estimated width change, so a label that has been moved keeps its place.
 */
package com.valsaria.hcpcxzs.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.QueryHistory
import com.valsaria.hcpcxzs.databinding.FragmentHomeBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.valsaria.hcpcxzs.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceUtils
import java.text.SimpleDateFormat
import java.util.Date

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        /**
         * Result flag for the departure city. Any other value updates the arrival city, and so
         * does null, which happens when the result has no extras.
         */
        const val FLAG_NONE = 0
    }

    override val viewModel: HomeViewModel by viewModel()


    override fun isLoginRequired() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        AdHelper.showInterstitialAd(this, "inters_ad_home") {}

        // 历史记录
        mViewBinding.rvHistory.let {
            // A horizontal, non-reversed layout puts the history entries side by side in one
            // scrolling row.
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Tapping a history entry fills both the departure and arrival cities from that entry
            // (in route order also while the two city views are shown swapped).
            it.adapter = object : CommonAdapter<QueryHistory>(
                BR.viewModel,
                itemCallback = ListHelper.getSimpleItemCallback<QueryHistory>(),
                onItemClickListener = HistoryItemClickListener(this)
            ) {
                // Every item uses the same layout, whatever its position.
                override fun getLayoutId(position: Int) = R.layout.item_history
            }
        }
        // The observer is bound to the view's lifecycle, so it goes when the view does.
        viewModel.historyLiveData.observe(viewLifecycleOwner, Observer {
            // The unchecked cast holds because the adapter was set to a CommonAdapter of
            // QueryHistory just above.
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(it)
        })

        // 只看高铁
        mViewBinding.cbOnlyHigh.isChecked = context?.let { c -> PreferenceUtils.getBoolean(c, "ONLY_HIGH", false) } ?: false
        // Each toggle is written straight to preferences, so the next onActivityCreated restores
        // it.
        mViewBinding.cbOnlyHigh.setOnCheckedChangeListener { _, isChecked ->
                context?.let { c -> PreferenceUtils.putBoolean(c, "ONLY_HIGH",isChecked) }
        }

        // 触发历史记录的load
        viewModel.loadHistory()

        // 初始化一下城市(BR不会触发，第一次初始化，后续进行更新的时候都是只用tv.text来使用的)
        mViewBinding.tvDepartureCity.text = PreferenceUtils.getString(this, "D_CITY", "北京")
        mViewBinding.tvArrivalCity.text = PreferenceUtils.getString(this, "A_CITY", "上海")

        // 初始化时间
        mViewBinding.tvTime.text = viewModel.run {
            // The view model keeps today without zero padding, as year-month-day, and the selected
            // date starts equal to it.
            today = SimpleDateFormat("yyyy-M-d").format(Date())
            selectedDate = today
            // The last expression of run is returned, so the label shows only the month and day.
            SimpleDateFormat("M月d日").format(Date())
        }

        // 广告
        AdHelper.showNativeAd(this, mViewBinding.adContainer, 0x06)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The ad is requested for every result, cancelled ones included, before the result code is
        // checked.
        AdHelper.showInterstitialAd(this, "inters_ad_back") {}

        if (resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            val flag = bundle?.getInt("INTENT_SELECT_FLAG")
            val city = bundle?.getString("INTENT_SELECT_CITY")

            // 0: 出发地   1：目的地（使用tv_city.text动画连带着更新了城市名，所以就不需要viewmodel数据的更新）
            when (flag) {
                // The when checks the flag against the constant, so a flag of 0 goes to the
                // departure label and everything else to the arrival label.
                FLAG_NONE -> updateDepartureCity(city)
                else -> updateArrivalCity(city)
            }
        }
    }

    /**
     * Sets the arrival label and corrects its left shift for the new text width.
     */
    fun updateArrivalCity(city: String?) {
        // tv文本发生改变，回调最好在tv改变之前获取到width，用来进行动画处理
        val originW = mViewBinding.tvArrivalCity.width
        val oldStr = mViewBinding.tvArrivalCity.text
        mViewBinding.tvArrivalCity.text = city
        // The old width is scaled by the ratio of character counts, using integer division. For
        // example, width 120 with two old characters and four new gives 60 * 4 = 240. A null city
        // counts as two characters, an empty old text as one.
        val newW = originW / oldStr.length.coerceAtLeast(1) * (city?.length ?: 2)  // 根据比例动画
        mViewBinding.tvArrivalCity.run {
            // This applies only while the label is shifted left. For example, with a width of 120
            // changing to 240, a translationX of -300 becomes -180.
            if (translationX < 0f) translationX += (newW - originW)
        }
    }

    /**
     * The mirror of updateArrivalCity for the departure label, but it corrects a rightward shift.
     */
    fun updateDepartureCity(city: String?) {
        // tv文本发生改变，回调最好在tv改变之前获取到width，用来进行动画处理
        val originW = mViewBinding.tvDepartureCity.width
        val oldStr = mViewBinding.tvDepartureCity.text
        mViewBinding.tvDepartureCity.text = city
        val newW = originW / oldStr.length.coerceAtLeast(1) * (city?.length ?: 2)
        mViewBinding.tvDepartureCity.run {
            // This applies only while the label is shifted right. For example, with a width of 120
            // changing to 240, a translationX of 300 becomes 180.
            if (translationX > 0f) translationX -= (newW - originW)
        }
    }
}
