/*
 * Holds one train's number, type, start and end stations, times, duration and a seat list, all
 * nullable, as a Parcelable.
 */
package com.valsaria.hcpcxzs.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Train(
    val trainno: String?="",
    val type: String?="",
    val station: String?="",
    val endstation: String?="",
    val departuretime: String?="",
    val arrivaltime: String?="",
    val costtime: String?="",
    val SeatList: List<Seat>?=null
): Parcelable
