/*
 * Saves the only-high checkbox state under ONLY_HIGH on every change; if the fragment has no
 * context, the change is not saved.
 */
package com.valsaria.hcpcxzs.module.home

import android.widget.CompoundButton
import prefs.PreferenceUtils

class OnlyHighCheckListener(private val fragment: HomeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // 处理选中状态变化
        PreferenceUtils.putBoolean(
            fragment.context ?: return,
            "ONLY_HIGH",
            isChecked
        )
    }

}
