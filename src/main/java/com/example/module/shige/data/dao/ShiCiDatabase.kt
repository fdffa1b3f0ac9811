/*
 * Provides one shared Room instance of the poems database. getInstance builds it on first use; the
 * first build copies the bundled shici.db asset, and scDao returns the query interface.
 * BaseApplication.application must be set before the first call.
 */
package com.example.module.shige.data.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.example.module.shige.data.entity.ShiCiEntity

/**
 * 诗词数据库
 */
@Database(
    entities = [ShiCiEntity::class],
    version = 1,
    exportSchema = false
)
abstract class ShiCiDatabase : RoomDatabase() {

    abstract fun scDao(): ShiCiDao

    companion object {

        /**
         * Volatile lets other threads see the assigned instance at the lock-free first check.
         */
        @Volatile
        private var instance: ShiCiDatabase? = null

        fun getInstance(): ShiCiDatabase {
            if (instance == null) {
                synchronized(this) {
                    // The second check inside the lock stops two threads that both saw null from
                    // building two databases. The asset is copied only when no database file
                    // exists yet.
                    if (instance == null) instance = Room.databaseBuilder(
                        BaseApplication.application!!,
                        ShiCiDatabase::class.java,
                        "shici.db"
                    ).createFromAsset("shici.db").build()
                }
            }
            return instance!!
        }

    }

}
