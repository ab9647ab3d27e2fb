package com.valsaria.hcpcxzs.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

//愿望池
@Parcelize
data class Wish(
    var status: Int? = null,
    var isCheck: Boolean? = false,
    val ids: Long,
    var name: String,
    var date: String
) : LitePalSupport(), Parcelable
