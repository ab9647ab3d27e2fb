/*
 * Holds the News parcelable read once from the bundle under INTENT_DETAIL_DATA, which is null if
 * absent.
 */
package com.valsaria.hcpcxzs.module.guide

import android.app.Application
import android.os.Bundle
import com.valsaria.hcpcxzs.data.bean.News
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel

class GuideDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val news = bundle.getParcelable<News>("INTENT_DETAIL_DATA")
}
