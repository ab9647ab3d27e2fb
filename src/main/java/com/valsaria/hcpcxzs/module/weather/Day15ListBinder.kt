/*
 * Binds a tab index and a list of Day30 entries to the fragment's rvDay15 list. Tab 0 shows a
 * horizontal chart adapter with a line-chart decoration drawn from each day's minimum and maximum
 * temperature. Any other tab shows a vertical list adapter and removes that decoration.
 */
package com.valsaria.hcpcxzs.module.weather

import android.graphics.Point
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.SimpleItemCallback
import com.valsaria.hcpcxzs.data.net.response.Day30
import com.valsaria.hcpcxzs.widget.LineChartDecoration

class Day15ListBinder(private val fragment: Day40Fragment) : (Pair<Int, List<Day30>>) -> Unit {
    override fun invoke(tab: Pair<Int, List<Day30>>) {
        with(fragment.mViewBinding) {
            rvDay15.updateLayoutParams<ConstraintLayout.LayoutParams> { }
            rvDay15.layoutManager = LinearLayoutManager(fragment.requireContext(), if (tab.first == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
            rvDay15.adapter = if (tab.first == 0) {
                Day15ChartAdapter(SimpleItemCallback()).apply {
                    // Reuses the decoration at index 0 if it is a LineChartDecoration. If none
                    // exists or the cast fails, a new one is created and attached, so repeated
                    // binds don't stack decorations.
                    runCatching { rvDay15.getItemDecorationAt(0) as LineChartDecoration }.getOrElse { LineChartDecoration(rvDay15).apply { rvDay15.addItemDecoration(this) } }.apply {
                        this.points = tab.second.map {
                            // Temperatures that are not numbers become 0, so tempMin "abc" with
                            // tempMax "12" gives Point(0, 12).
                            Point(it.tempMin.toIntOrNull() ?: 0, it.tempMax.toIntOrNull() ?: 0)
                        }
                        this.recyclerView.invalidateItemDecorations()
                    }
                    submitList(tab.second)
                }
            } else {
                Day15ListAdapter(SimpleItemCallback()).apply {
                    // The exception thrown when no decoration is attached is swallowed.
                    runCatching { rvDay15.removeItemDecorationAt(0) }
                    // Tab 1 keeps the first four days, and other non-zero tabs keep them all.
                    val days = tab.second.take(if (tab.first == 1) 4 else Int.MAX_VALUE)
                    submitList(days)
                }
            }
        }
    }
}
