package com.valsaria.hcpcxzs.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 座位
 */
@Parcelize
data class Seat(val SeatName: String? = "", val SeatPrice: Float? = 0f, val Seatresidue: Int? = 0): Parcelable
