/*
 * A suspend callback that hands the chosen region to setRegion on the weather fragment's binding.
 */
package com.valsaria.hcpcxzs.module.weather

import com.valsaria.hcpcxzs.data.bean.Region

class SetRegionCoroutine(private val fragment: WeatherFragment) : suspend (Region) -> Unit {
    override suspend fun invoke(region: Region) = fragment.mViewBinding.setRegion(region)
}
