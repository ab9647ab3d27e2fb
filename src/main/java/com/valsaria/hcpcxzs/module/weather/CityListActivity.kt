/*
 * Shows the saved cities as a list of region and optional weather pairs, with an edit mode that
 * changes how every row is drawn. The view model's cities LiveData feeds the adapter's submitList,
 * while its editMode LiveData sets a flag on the adapter and redraws all rows. The binding also
 * receives this activity as page, so the layout can call its public methods such as onAddClick.
 */
package com.valsaria.hcpcxzs.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.data.net.response.Hour24
import com.valsaria.hcpcxzs.databinding.ActivityCityListBinding
import com.valsaria.hcpcxzs.module.base.MYBaseActivity
import com.valsaria.hcpcxzs.module.city.MultiItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModel: CityListViewModel by viewModel()

    override fun initBinding(bundle: Bundle?) {
        binding.apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update on their
            // own; without it the bound view model values would not follow later changes.
            lifecycleOwner = this@CityListActivity
            page = this@CityListActivity
            viewModel = this@CityListActivity.viewModel

            recyclerView.also {
                // 构造适配器
                val adapter = object : CommonAdapter<Pair<Region, Hour24?>>(
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    onItemClickListener = MultiItemClickListener(this@CityListActivity, 1)

                ) {

                    // Current mode copied into each row's binding; only the editMode observer
                    // below changes it.
                    var isEdit: Boolean = false

                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        // The isEdit variable receives the edit flag before the base bind, so
                        // every row's layout reflects the current mode when its other data is
                        // applied.
                        holder.binding.setVariable(BR.isEdit, isEdit)
                        super.onBindViewHolder(holder, position)
                    }

                    override fun getLayoutId(pos: Int): Int = R.layout.activity_city_list_item

                }.apply {
                    this@CityListActivity.viewModel.cities.observe(this@CityListActivity, this::submitList)
                    this@CityListActivity.viewModel.editMode.observe(this@CityListActivity) { isEdit ->
                        this.isEdit = isEdit
                        // A full refresh is needed here because switching mode leaves the list
                        // items unchanged, so submitList would give the item callback nothing to
                        // compare as different and no row would be rebound.
                        notifyDataSetChanged()
                    }
                }
                it.adapter = adapter
            }

        }
    }

    override fun isSwipeEnabled(): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun onAddClick(v: View) {
        IntentBuilder(this).apply {
            // CLEAR_TOP together with SINGLE_TOP reuses a CityActivity already in the task and
            // drops the activities above it, instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(CityActivity::class.java, null)
    }

}
