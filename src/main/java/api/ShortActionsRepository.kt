/*
 * Declares the per-agreement short-action store: one flow pairs the payment info result with the
 * action types, another yields the types alone, and a suspending call saves them.
 */
package api

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import payment.PaymentInfo

/**
 * Contract of com.zenlera.mydomru.dalmeLix.impl.repository.DalmeLixRepositoryImpl (its overridden members).
 */
interface ShortActionsRepository {

    fun observeDalmeLix( agreementNumber: String ): Flow<Pair<Result<PaymentInfo>, List<ShortActionType>>>

    fun observeTypes( agreementNumber: String ): Flow<List<ShortActionType>>

    suspend fun saveTypes(agreementNumber: String, types: List<ShortActionType>): Unit
}
