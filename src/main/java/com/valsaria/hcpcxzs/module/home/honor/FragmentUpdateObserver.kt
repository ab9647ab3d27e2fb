/*
 * One LiveData observer serves two screens, chosen by mode. Mode 0 treats the fragment as
 * HonorHomeFragment and pushes a QueryHistory list into its RecyclerView adapter. Any other mode
 * treats it as TrainDetailFragment and builds a departure title from a tab index. A mode that does
 * not match the fragment's real type throws a ClassCastException.
 */
package com.valsaria.hcpcxzs.module.home.honor

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.data.bean.QueryHistory
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.valsaria.hcpcxzs.module.train.TrainDetailFragment

class FragmentUpdateObserver(private val fragment: MYBaseFragment<*, *>, private val mode: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                val homeFragment = fragment as HonorHomeFragment
                val list = t as List<QueryHistory>
                val adapter = homeFragment.binding.recyclerView.adapter as CommonAdapter<QueryHistory>
                // toMutableList makes a new list, so the adapter never holds the LiveData's own
                // instance.
                adapter.submitList(list.toMutableList())
                // scroll back to the top of the history list
                if (list.isNotEmpty()) {
                    homeFragment.binding.recyclerView.smoothScrollToPosition(0)
                }
            }
            else -> {
                val trainFragment = fragment as TrainDetailFragment
                val index = t as Int?
                val suffix = when (index) {
                    0 -> " 今天"
                    1 -> " 明天"
                    2 -> " 后天"
                    else -> " "
                }
                // A null index throws here; the index must also lie within tabTimes.
                val date = trainFragment.viewModel.tabTimes[index!!].date
                trainFragment.binding.tvTitle.text = "${date}${suffix}出发"
            }
        }
    }
}
