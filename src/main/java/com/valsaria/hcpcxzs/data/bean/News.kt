/*
 * Parcelable news item with title, source, an Int icon and Int detail values.
 */
package com.valsaria.hcpcxzs.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class News(
    val title: String, val source: String, val icon:Int,
    val detail: List<Int>
) :
    Parcelable
