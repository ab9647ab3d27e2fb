/*
 * Rebuilds the 15-day forecast RecyclerView from a mode and day list pair, choosing layout,
 * adapter, decoration and visible days from the mode. Mode 0 shows a horizontal chart and keeps a
 * LineChartDecoration in sync with the daily temperatures. Other modes show a vertical list with
 * that decoration removed. Each call attaches a new adapter.
 */
package com.valsaria.hcpcxzs.module.weather

import android.graphics.Point
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.valsaria.hcpcxzs.data.net.response.Day30
import com.valsaria.hcpcxzs.widget.LineChartDecoration

// 显式列表更新
class ForecastListUpdater(
    private val fragment: WeatherFragment,
) : (Pair<Int, List<Day30>>) -> Unit {
    override fun invoke(type: Pair<Int, List<Day30>>) {

        fragment.mViewBinding.rvDay15.apply {
            layoutParams = layoutParams as ConstraintLayout.LayoutParams
        }.apply {
            // Only mode 0 is horizontal, so modes 1, 2 and any other value are all vertical.
            layoutManager = LinearLayoutManager(
                fragment.requireContext(), if (type.first == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false
            )
        }.apply {
            val (adapter: ListAdapter<Day30, BaseViewHolder<ViewDataBinding>>, data: List<Day30>) = when (type.first) {
                0 -> ForecastChartAdapter(SimpleItemCallback()) to run {
                    // Reuses the decoration at index 0; if there is none, or it is another type, a
                    // new one is created and added.
                    runCatching {
                        fragment.mViewBinding.rvDay15.getItemDecorationAt(0) as LineChartDecoration
                    }.getOrElse {
                        LineChartDecoration(this@apply).also { dec -> this@apply.addItemDecoration(dec) }
                    }.also {
                        // Unparsable temperatures become 0, so tempMin "12" and tempMax "" give
                        // Point(12, 0).
                        it.points = type.second.map { day ->
                            Point(day.tempMin.toIntOrNull() ?: 0, day.tempMax.toIntOrNull() ?: 0)
                        }
                        // Decorations are redrawn because the points changed without any adapter
                        // change.
                        it.recyclerView.invalidateItemDecorations()
                    }
                    type.second
                }

                else -> ForecastListAdapter(SimpleItemCallback()) to type.second.run {
                    // Failure is ignored, so a list with no decoration still switches modes.
                    runCatching {
                        fragment.mViewBinding.rvDay15.removeItemDecorationAt(0)
                    }
                    // Mode 1 shows the first 4 days; any other non-zero mode shows all of them.
                    take(if (type.first == 1) 4 else Int.MAX_VALUE)
                }
            }

            this@apply.adapter = adapter.also {
                it.submitList(data)
            }
        }
    }
}
