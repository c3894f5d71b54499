/*
 * Abstract Room database whose only declared member returns a DeviceStatusDao.
 */
package com.dalbetra.app.data.datasource.local

import androidx.room.RoomDatabase
import app.storage.dao.DeviceStatusDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getAppDao(): DeviceStatusDao
}
