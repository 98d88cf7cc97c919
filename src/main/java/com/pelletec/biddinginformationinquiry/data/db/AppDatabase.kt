/*
 * Declares the Room database over three tables, one each for Schedule, SearchHistory and Collect
 * rows, and exposes one DAO per table. Room generates the concrete class.
 */
package com.pelletec.biddinginformationinquiry.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelletec.biddinginformationinquiry.data.db.entity.Collect
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory
import app.data.room.CollectDao
import app.data.room.ScheduleDao
import app.data.room.SearchHistoryDao

/**
 * Any change to these entities needs a higher version and a migration, or Room fails when it opens
 * the file.
 */
@Database(entities = [Schedule::class, SearchHistory::class, Collect::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun scheduleDao(): ScheduleDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun collectDao(): CollectDao
}
