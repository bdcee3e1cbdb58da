/*
 * Room DAO over the agreementdb table. It reads, inserts, updates and deletes agreement rows, and
 * marks one row as current through the isCurrent column. The two transaction methods read all
 * agreement numbers and then insert or update, so no other write can fall between the read and the
 * write.
 */
package com.zenlera.mydomru.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.db.AgreementDb
import kotlinx.coroutines.flow.Flow

@Dao
interface AgreementDao {

    @Query("SELECT agreementNumber FROM AgreementDb")
    suspend fun getAll(): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: ArrayList<AgreementDb>)

    @Update
    suspend fun update(items: List<AgreementDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: AgreementDb)

    @Update
    suspend fun update(item: AgreementDb)

    @Query("UPDATE agreementdb SET agreementNickname = :nickname WHERE agreementNumber = :agreementNumber")
    suspend fun updateNickname(agreementNumber: String, nickname: String)

    /**
     * Every row with that password gets the new number, and a password that matches no row changes
     * nothing.
     */
    @Query("UPDATE agreementdb SET agreementNumber = :agreementNumber WHERE password = :password")
    suspend fun updateAgreementNumber(agreementNumber: String, password: String)

    /**
     * Stores the new password of that agreement number; no row matching changes nothing.
     */
    @Query("UPDATE agreementdb SET password = :password WHERE agreementNumber = :agreementNumber")
    suspend fun updatePassword(agreementNumber: String, password: String)

    /**
     * Example: with stored numbers A and B, an item numbered B is updated and an item numbered C
     * is inserted.
     */
    @Transaction
    suspend fun insertOrUpdate(item: AgreementDb) {
        val existAgreements = getAll()
        if (existAgreements.contains(item.agreementNumber)) {
            update(item)
        } else {
            insert(item)
        }
    }

    @Transaction
    suspend fun insertOrUpdateAll(items: ArrayList<AgreementDb>) {
        val existAgreements = getAll()
        // Building a set makes each membership test in the filter below take constant time.
        val existing = existAgreements.toSet()

        val newItems = items.filter {
            !existing.contains(it.agreementNumber)
        }

        if (newItems.isNotEmpty()) {
            insert(items)
        }

        // Removes every item equal to a new item, by AgreementDb's equals, and keeps those whose
        // numbers already exist.
        val existingItems = items - newItems.toSet()
        if (existingItems.isNotEmpty()) {
            update(existingItems)
        }
    }

    @Query("SELECT * FROM agreementdb WHERE agreementNumber = :agreementNumber LIMIT 1")
    suspend fun getAgreementByAgreementNumber(agreementNumber: String): AgreementDb?

    @Query("SELECT * FROM agreementdb")
    fun getAllAgreementsFlow(): Flow<List<AgreementDb>>

    @Query("SELECT * FROM agreementdb")
    suspend fun getAllAgreements(): List<AgreementDb>

    /**
     * Returns null when no row has isCurrent set.
     */
    @Query("SELECT agreementNumber FROM agreementdb WHERE isCurrent = 1 LIMIT 1")
    suspend fun getCurrentAgreementNumber(): String?

    @Query("UPDATE agreementdb SET isCurrent = (agreementNumber = :agreementNumber)")
    suspend fun setCurrentAgreement(agreementNumber: String)

    @Query("DELETE FROM agreementdb WHERE agreementNumber = :agreementNumber")
    suspend fun deleteByNumber(agreementNumber: String)

    @Query("DELETE FROM agreementdb WHERE agreementNumber NOT IN (:agreementNumbers)")
    suspend fun clearExcept(agreementNumbers: List<String>)

    @Query("DELETE FROM agreementdb")
    suspend fun clear()

    /**
     * REPLACE overwrites a stored row whose key conflicts with an incoming row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<AgreementDb>)
}
