package com.valsaria.hcpcxzs.module.train

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.bottomDialog
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.TabTime
import com.valsaria.hcpcxzs.data.bean.Train2
import com.valsaria.hcpcxzs.databinding.FragmentTrainBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The trains of one route: a tab per day (today and the next 14), the selected day's list from
 * the train-list server, and a calendar to jump to a day.
 */
class TrainFragment : MYBaseFragment<FragmentTrainBinding, TrainViewModel>() {

    companion object {
        /** Opens the list for a route; [isHigh] 1 keeps only high-speed trains, [date] picks the tab. */
        fun start(isHigh: Int, date: String, dCity: String, aCity: String, fragment: Fragment) {
            IntentBuilder(fragment).put("INTENT_IS_HIGH", isHigh).put("INTENT_SELECT_TIME", date)
                .put("INTENT_D_CITY", dCity).put("INTENT_A_CITY", aCity)
                .startFragment(TrainFragment::class.java)
        }
    }

    override val viewModel by viewModel<TrainViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // topBar is null when the page isn't shown on its own, and the title is then skipped.
        topBar?.setTitle("${viewModel.departCity} - ${viewModel.arriveCity}")
        viewModel.run {
            // Same days and formats as TrainDetailFragment's tabs; the tab of the passed date
            // (yyyy-M-d or yyyy-MM-dd) is selected, else today's.
            if (tabTimes.isEmpty()) {
                val c = Calendar.getInstance()
                // 0..14 is inclusive: 15 tabs, today and the next 14 days.
                for (i in 0..14) {
                    // weekNames is indexed by DAY_OF_WEEK - 1, so it must start at Sunday. For
                    // example, MONDAY (2) reads weekNames[1].
                    val week = arrayOf("今天", "明天", "后天").getOrNull(i) ?: weekNames[c[Calendar.DAY_OF_WEEK] - 1]
                    tabTimes.add(TabTime(SimpleDateFormat("yyyy-M-d").format(c.time), SimpleDateFormat("M月d日").format(c.time),
                        week, SimpleDateFormat("yyyy-MM-dd").format(c.time)))
                    c.add(Calendar.DAY_OF_MONTH, 1)
                }
                // No match gives -1, which maxOf turns into today's tab.
                tabPosition = maxOf(0, tabTimes.indexOfFirst { it.time == selectTime || it.apiDate == selectTime })
            }
        }
        binding.recyclerView.adapter = object : CommonAdapter<Train2>(ListHelper.getSimpleItemCallback(), TrainItemClickListener(this@TrainFragment)) {
            // A row whose trainno is exactly that marker uses the ad layout; every other row uses
            // the train layout.
            override fun getLayoutId(position: Int): Int =
                if (getItem(position).trainno == "俺是广告") R.layout.item_ad else R.layout.item_train_2
        }
        viewModel.trainList.observe(viewLifecycleOwner) { list ->
            @Suppress("UNCHECKED_CAST")
            (binding.recyclerView.adapter as CommonAdapter<Train2>).submitList(list)
            // The placeholder shows for a null list as well as an empty one.
            binding.tvEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        binding.tvCalendar.setOnClickListener { bottomDialog(TrainBottomDialogAction(this)).show(this) }
        // Tabs go in unselected so that selecting the start tab below is what loads its list.
        viewModel.tabTimes.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText("${it.week}\n${it.date}"), false) }
        binding.tabLayout.addOnTabSelectedListener(TrainTabListener(this))
        // Out-of-range positions return null and select nothing.
        binding.tabLayout.getTabAt(viewModel.tabPosition)?.select()
    }
}
