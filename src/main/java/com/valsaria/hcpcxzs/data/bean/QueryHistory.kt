/*
 * Saves one searched departure and arrival city pair with a Long time as a Room row that can also
 * be passed as a Parcelable.
 */
package com.valsaria.hcpcxzs.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val departureCity:String, val arrivalCity:String,
    val time:Long): Parcelable
