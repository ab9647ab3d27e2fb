/*
 * On a tap on a city row, packs the view model's selectFlag and the city's name into extras, sets
 * them as the activity's RESULT_OK result and finishes the activity.
 */
package com.valsaria.hcpcxzs.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valsaria.hcpcxzs.data.bean.City
import listener.OnItemClickListener
import logging.Logger

class SelectCityItemClickListener(private val fragment: SelectCityFragment) : OnItemClickListener<Any?> {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Any item that is not a City, including null, throws here.
        val city = item as City
        val bundle = Bundle().apply {
            putInt("INTENT_SELECT_FLAG", fragment.viewModel.selectFlag)
            putString("INTENT_SELECT_CITY", city.name)
        }
        val activity = fragment.activity
        // A detached or finishing fragment only logs, and no result is set.
        if (activity == null || activity.isFinishing) {
            Logger.log("IntentUtils activity is null or is finishing")
        } else {
            activity.setResult(Activity.RESULT_OK, Intent().apply { putExtras(bundle) })
            activity.finish()
        }
    }
}
