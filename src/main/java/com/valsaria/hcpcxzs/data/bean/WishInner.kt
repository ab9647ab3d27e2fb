package com.valsaria.hcpcxzs.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

//愿望内部
@Parcelize
data class WishInner(
    var status: Int? = null,
    var isCheck: Boolean? = null,
    val belong: Long,
    val name: String,
) : LitePalSupport(), Parcelable
