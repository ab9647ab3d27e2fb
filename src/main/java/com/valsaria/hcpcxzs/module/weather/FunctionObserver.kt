/*
 * Observer that hands every emitted List<Day30> to a PrecipitationFilterAction, held as a plain
 * function.
 */
package com.valsaria.hcpcxzs.module.weather

import androidx.lifecycle.Observer
import com.valsaria.hcpcxzs.data.net.response.Day30

class FunctionObserver(
    action: PrecipitationFilterAction
) : Observer<List<Day30>> {

    val function: (List<Day30>) -> Unit = action

    override fun onChanged(t: List<Day30>) {
        function.invoke(t)
    }

}
