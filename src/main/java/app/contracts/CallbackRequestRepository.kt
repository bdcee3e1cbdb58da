package app.contracts

import tariff2.CreateCallbackRequest
import tariff2.CreateRequestResult

/**
 * Sends a new client's request to be called back by the provider.
 */
interface CallbackRequestRepository {

    suspend fun createCallbackRequest(providerId: Int, requestData: CreateCallbackRequest): CreateRequestResult
}
