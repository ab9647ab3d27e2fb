/*
 * Carries one train's details with two parallel string lists of prices and remaining tickets, as
 * built by TrainDataParse.parseAliTrain.
 */
package com.valsaria.hcpcxzs.data.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * collectionFlag is mutable, defaults to false and is skipped by Moshi JSON reading and writing,
 * though it still travels in the parcel.
 */
@Parcelize
data class Train2(
    val trainno: String?="",
    val type: String?="",
    val station: String?="",
    val endstation: String?="",
    val departuretime: String?="",
    val arrivaltime: String?="",
    val costtime: String?="",
    val piaojia: List<String>?=null,
    val yupiao: List<String>?=null,
    @Json(ignore = true) var collectionFlag: Boolean = false
):Parcelable
