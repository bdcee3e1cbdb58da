package com.zenlera.mydomru.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.db.DalmeLixDb
import kotlinx.coroutines.flow.Flow

/**
 * The short actions chosen for an agreement, in their saved order. Implemented by RoomCacheDaoImpl
 * (AppDatabase.dalmeLixDao()).
 */
@Dao
interface DalmeLixDao {

    @Query("SELECT * FROM DalmeLixDb WHERE agreementNumber = :agreementNumber ORDER BY priority")
    fun observe(agreementNumber: String): Flow<List<DalmeLixDb>>

    @Query("DELETE FROM DalmeLixDb WHERE agreementNumber = :agreementNumber")
    suspend fun delete(agreementNumber: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<DalmeLixDb>)
}
