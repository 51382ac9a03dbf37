/*
 * Declares a version-2 Room database over three entity tables and exposes two DAOs plus one
 * cached, process-wide instance. The first call to getDatabase builds it from the application
 * context held by AppConfig. The 1→2 migration creates the carepeople table, so existing version-1
 * databases upgrade in place instead of failing to open.
 */
package com.dordenia.database.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.AppConfig
import unnamed.CarePerson
import unnamed.CarePersonDao
import unnamed.CityInfo
import unnamed.CityMenuDao
import unnamed.CityRecord

@Database(entities = [CityRecord::class, CityInfo::class, CarePerson::class], version = 2, exportSchema = false)
internal abstract class AppDatabase : RoomDatabase() {

    abstract fun getCarePeopleDao(): CarePersonDao

    abstract fun getCityDao(): CityMenuDao

    companion object {
        /**
         * This runs only when an on-disk version-1 database is opened. The columns it creates must
         * match what Room expects for CarePerson, or Room's schema check fails when the database
         * opens.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("create table carepeople(id integer primary key autoincrement not null, " +
                        "nickname text not null, cityId text not null)")
            }
        }

        private var INSTANCE: AppDatabase? = null

        /**
         * This is synchronized on the companion, so concurrent first calls cannot build two
         * instances. Every later call returns the cached one.
         */
        @Synchronized
        @JvmStatic
        fun getDatabase(): AppDatabase {
            var instance = INSTANCE
            if (instance != null) {
                return instance
            }

            instance = Room
                    .databaseBuilder(AppConfig.getApplication(), AppDatabase::class.java, "db_tomato")
                    .addMigrations(MIGRATION_1_2) // 添加 2 版本的数据库处理 migration
                    .build()
            INSTANCE = instance

            return instance
        }
    }

}
