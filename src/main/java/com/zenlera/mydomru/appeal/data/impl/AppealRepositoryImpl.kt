/*
 * Answers the appeal contract from per-agreement memory created lazily and kept for this
 * instance's lifetime. Each read returns a cold flow that checks the memory when collected; writes
 * fail at once.
 */
package com.zenlera.mydomru.appeal.data.impl

import com.zenlera.mydomru.appeal.data.entity.Appeal
import com.zenlera.mydomru.appeal.data.entity.AppealComments
import com.zenlera.mydomru.appeal.data.memory.AgreementAppealMemory
import com.zenlera.mydomru.appeal.data.memory.AgreementCacheCommentsAppeal
import com.zenlera.mydomru.appeal.data.memory.AppCacheAgreementCache
import com.zenlera.mydomru.appeal.domain.repository.AppealRepository
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import storage.AppealCommentsStorage

/**
 * Appeals kept per agreement in memory (AgreementAppealMemory, AppealCommentsStorage). Every member that would
 * reach the appeal API answers with its error: the loads end in an ErrorResult, cancel and send throw. What the memory holds is still answered from it.
 */
class AppealRepositoryImpl : AppealRepository {

    /**
     * Keyed by agreement number, so each agreement's held appeals stay apart from the others'.
     */
    private val appealMemories = ConcurrentHashMap<String, AgreementAppealMemory>()
    private val commentStorages = ConcurrentHashMap<String, AppealCommentsStorage>()

    /**
     * getOrPut on a concurrent map: racing callers may each build an instance, but all get the one
     * the map keeps.
     */
    private fun appealMemory(agreementNumber: String): AgreementAppealMemory =
        appealMemories.getOrPut(agreementNumber) { AppCacheAgreementCache() }

    private fun commentStorage(agreementNumber: String): AppealCommentsStorage =
        commentStorages.getOrPut(agreementNumber) { AgreementCacheCommentsAppeal() }

    override fun getAppeals(agreementNumber: String, fromCache: Boolean): Flow<Result<List<Appeal>>> = flow {
        // Read when the flow is collected, not when getAppeals is called, so each collector sees
        // the memory as it is then.
        val cached = appealMemory(agreementNumber).appeals.value
        // Both must hold: fromCache false takes the Loading-then-error path even when appeals are
        // held, and so does a null cache.
        if (fromCache && cached != null) {
            emit(Success(cached))
        } else {
            // Loading is emitted first, so a collector can show progress before the error arrives.
            emit(Loading)
            emit(ErrorResult(lostRequest("getAppeals")))
        }
    }

    override fun getComments(agreementNumber: String, appealId: Long, fromCache: Boolean): Flow<Result<AppealComments?>> = flow {
        val cached = commentStorage(agreementNumber).get(appealId)
        if (fromCache && cached != null) {
            emit(Success(cached))
        } else {
            emit(Loading)
            emit(ErrorResult(lostRequest("getComments")))
        }
    }

    override suspend fun cancelAppeal(agreementNumber: String, appealId: Long) {
        throw lostRequest("cancelAppeal")
    }

    override suspend fun sendComment(agreementNumber: String, appealId: Long, comment: String) {
        throw lostRequest("sendComment")
    }

    /**
     * The member name goes into the message, so a caught error tells which call failed.
     */
    private fun lostRequest(member: String) =
        IllegalStateException("AppealRepository.$member: the request behind it is lost")
}
