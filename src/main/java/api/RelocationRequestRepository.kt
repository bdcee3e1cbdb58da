package api

import app.relocation3.RelocationPrices
import app.relocation3.RemoteRelocationCart
import app.relocation3.CreateRelocationRequestResult
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.relocation.impl.repository.RelocationRequestRepositoryImpl (its overridden members):
 * the relocation request's status, sending it, and the prices for a house.
 */
interface RelocationRequestRepository {

    suspend fun checkRequestStatus(agreement: String, cartId: String): CreateRelocationRequestResult

    suspend fun sendRequest(agreementId: String, agreementNumber: String, request: RemoteRelocationCart)

    fun getRelocationPrices(unifiedHouseId: Int, agreementNumber: String): Flow<RelocationPrices>
}
