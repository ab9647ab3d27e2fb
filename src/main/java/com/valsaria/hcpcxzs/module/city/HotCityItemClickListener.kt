/*
 * Sends a tapped hot city back to the host activity as its result, with the view model's
 * selectFlag alongside the name, and finishes it with RESULT_OK; if the activity is gone or
 * already finishing, only a log line is written.
 */
package com.valsaria.hcpcxzs.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import listener.OnItemClickListener
import logging.Logger

class HotCityItemClickListener(private val fragment: SelectCityFragment) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Any non-String item throws ClassCastException here.
        item as String
        val extras = Bundle().apply {
            putInt("INTENT_SELECT_FLAG", fragment.viewModel.selectFlag)
            putString("INTENT_SELECT_CITY", item)
        }

        // 返回选中的城市并关闭页面
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(extras)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }
}
