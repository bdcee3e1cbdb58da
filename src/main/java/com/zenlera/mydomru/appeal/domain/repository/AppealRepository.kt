package com.zenlera.mydomru.appeal.domain.repository

import com.zenlera.mydomru.appeal.data.entity.Appeal
import com.zenlera.mydomru.appeal.data.entity.AppealComments
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * The appeals of an agreement and their comments (the appeal use cases call it).
 */
interface AppealRepository {

    /** The agreement's appeals: from memory when [fromCache] and they are held, else loaded anew. */
    fun getAppeals(agreementNumber: String, fromCache: Boolean): Flow<Result<List<Appeal>>>

    /** One appeal's comments, read the same way as [getAppeals]. */
    fun getComments(agreementNumber: String, appealId: Long, fromCache: Boolean): Flow<Result<AppealComments?>>

    /** Cancels the appeal; throws when it could not be cancelled. */
    suspend fun cancelAppeal(agreementNumber: String, appealId: Long)

    /** Adds a comment to the appeal; throws when it could not be sent. */
    suspend fun sendComment(agreementNumber: String, appealId: Long, comment: String)
}
