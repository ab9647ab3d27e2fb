/*
 * Forwards each observed LiveData value unchanged to the submitter callback.
 */
package com.valsaria.hcpcxzs.module.weather

import androidx.lifecycle.Observer

class ListSubmitObserver<T>(val callback: UncheckedListSubmitter) : Observer<T> {
    override fun onChanged(t: T) = callback(t)
}
