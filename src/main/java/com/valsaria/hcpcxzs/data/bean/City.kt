package com.valsaria.hcpcxzs.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Rows go in the Room table "city". An id of 0 with autoGenerate lets Room assign the key on
 * insert.
 */
@Parcelize
@Entity(tableName = "city")
data class City(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val letter: String,
    val code: String,
    val name: String,
    val pinyin :String,
    val label :String
) : Parcelable
