/*
 * CloseConfirmClickListener passes this callback to showCloseAd, and it clears
 * StoreAdvertisingAdIncome's current tag before exiting the app.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.module.base.AhzyViewModel

class ClearAdTagAction(private val activity: AhzyMainActivity<ViewBinding, AhzyViewModel>):
  Function1<Float, Unit>
{
  override fun invoke(value: Float) {
    StoreAdvertisingAdIncome.clearCurrentTag()
    activity.exitApp()
  }
}
