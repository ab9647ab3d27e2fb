/*
 * Declares the Room database for the city and search-history entities and hands out one shared
 * instance through double-checked locking. The volatile field makes a published instance visible
 * to every thread, and the second null check inside synchronized stops two threads from each
 * building a database. The application context is used so the instance does not hold on to any one
 * screen.
 */
package com.valsaria.hcpcxzs.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.CityDao
import app.data.dao.HistoryDao
import com.valsaria.hcpcxzs.data.bean.City
import com.valsaria.hcpcxzs.data.bean.QueryHistory

/** The app's database `db_history`: the train cities and the searched routes. */
@Database(entities = [City::class, QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun cityDao(): CityDao

    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        var instance: MyDatabase? = null

        fun getInstance(context: Context): MyDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "db_history").build().also { instance = it }
        }
    }
}
