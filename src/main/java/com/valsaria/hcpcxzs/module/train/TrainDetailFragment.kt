/*
 * Sets up the train detail screen by binding this fragment and its view model to the layout and
 * rebuilding the view model's fifteen date tabs. It then attaches a seat list that redraws
 * whenever the view model's seats LiveData changes. The list is first filled from the train passed
 * in arguments and later from any ticket lookup. Changes to the selected tab go to
 * FragmentUpdateObserver, and the method ends by starting the screen's ads.
 */
package com.valsaria.hcpcxzs.module.train

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.Seat
import com.valsaria.hcpcxzs.data.bean.TabTime
import com.valsaria.hcpcxzs.databinding.FragmentTrainDetailBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.valsaria.hcpcxzs.module.home.honor.FragmentUpdateObserver
import com.valsaria.hcpcxzs.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TrainDetailFragment :
    MYBaseFragment<FragmentTrainDetailBinding, TrainDetailViewModel>() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    override val viewModel by viewModel<TrainDetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            page = this@TrainDetailFragment
            viewModel = this@TrainDetailFragment.viewModel
            lifecycleOwner = this@TrainDetailFragment
        }
        /**
         * 计算出今天及之后14天的时间
         * 包括：今天，明天，后天，其他日显示星期
         * 数据结构包括：yyyy-M-d，M月d日，今天/明天/后天/星期，yyyy-MM-dd
         */
        viewModel.run {
            // A retained view model keeps the days of an earlier view; they are built anew.
            tabTimes.clear()
            // The three formats give each day an unpadded date, a month-day label and a
            // zero-padded date; a day in month 3, day 5 yields "yyyy-3-5", "3月5日" and
            // "yyyy-03-05".
            val yearMonthDFormat = SimpleDateFormat("yyyy-M-d")
            val monthDFormat = SimpleDateFormat("M月d日")
            val yearMonthDDetailFormat = SimpleDateFormat("yyyy-MM-dd")
            val now = Date()
            val todayApi = yearMonthDDetailFormat.format(now)
            // The calendar starts at the current moment and is moved forward one day per loop
            // step, so it must not be reset inside the loop.
            val c = Calendar.getInstance()
            tabTimes.add(
                TabTime(
                    yearMonthDFormat.format(now),
                    monthDFormat.format(now),
                    "今天",
                    todayApi
                )
            )
            // Together with today's tab this makes fifteen tabs, index 0 to 14, in date order.
            for (i in 1..14) {
                c.add(Calendar.DAY_OF_MONTH, 1)
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day - 1 indexes
                // weekNames, which starts with Sunday; Wednesday gives 4 and then weekNames[3].
                val day = c[Calendar.DAY_OF_WEEK]
                // Only the first two days after today get the tomorrow and day-after labels; every
                // later day shows its weekday name.
                val weekString = when (i) {
                    1 -> "明天"
                    2 -> "后天"
                    else -> weekNames[day - 1]
                }
                val date = c.time
                val yearMonthDString = yearMonthDFormat.format(date);
                val monthDString = monthDFormat.format(date);
                val yearMonthDDetailString = yearMonthDDetailFormat.format(date)
                tabTimes.add(
                    TabTime(
                        yearMonthDString,
                        monthDString,
                        weekString,
                        yearMonthDDetailString
                    )
                )
            }
        }

        mViewBinding.rvSeat.apply {
            // Each Seat is bound to item_seat through the BR.viewModel binding variable, and
            // clicks on child views in a row go to RewardAdClickListener.
            adapter = object : CommonAdapter<Seat>(
                BR.viewModel,
                ListHelper.getSimpleItemCallback(),
                onItemChildClickListener = RewardAdClickListener(this@TrainDetailFragment)
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_seat
                }
            }
        }
        // If the adapter is not a CommonAdapter of Seat, the cast yields null and the new list is
        // not shown.
        viewModel.seats.observe(requireActivity()) { dataList ->
            (mViewBinding.rvSeat.adapter as? CommonAdapter<Seat>)?.submitList(dataList)
        }
        viewModel.tabPosition.observe(
            requireActivity(),
            FragmentUpdateObserver(this, 1)
        )
        AdHelper.showRewardVideo(this, "inters_ad_order") {}
        AdHelper.showNativeAd(this, mViewBinding.adContainer, 6)
    }

    override fun isAdEnabled(): Boolean = false

}
