/*
 * Runs a one-column Room query for an agreement's needUpdatePassword flag and returns it as a
 * Boolean, suspending until the database call completes.
 */
package com.zenlera.mydomru.password.data.impl

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import database.AgreementDaoCallable
import database.AgreementDao_Impl
import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.password.impl.repository.PasswordRepositoryImpl

// Reads the needUpdatePassword flag of the given agreement from the local database.
internal class PasswordRepositoryImplCheckNeedChangePassword(
    private val repository: PasswordRepositoryImpl,
    private val agreementNumber: String
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val dao = repository.agreementDao as AgreementDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT needUpdatePassword FROM agreementdb WHERE agreementNumber = ?", 1)
        // Room placeholders are 1-based, so index 1 fills the single ? declared when the query was
        // acquired with one argument.
        query.bindString(1, agreementNumber)
        val signal = CancellationSignal()
        val callable = AgreementDaoCallable(dao, query, 5)
        // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled, and
        // false means no transaction is opened.
        return CoroutinesRoom.execute(dao.db, false, signal, callable) as Boolean
    }
}
