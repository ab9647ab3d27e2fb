/*
 * Binds the first region of the list to the fragment, or null for an empty list.
 */
package com.valsaria.hcpcxzs.module.weather

import com.valsaria.hcpcxzs.data.bean.Region

class ApplyFirstRegionCoroutine(private val fragment: Day40Fragment) {
    suspend operator fun invoke(list: List<Region>) {
        fragment.binding.region = list.firstOrNull()
    }
}
