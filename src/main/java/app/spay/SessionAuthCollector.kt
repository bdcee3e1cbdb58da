/*
 * Builds FakeBankAuthData from the session id response held in the current screen state and
 * publishes it on the model's fakeBankAuthData flow.
 */
package app.spay

import spay.sdk.domain.model.FakeBankAuthData
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.ui.PaymentScreenState
import spay.sdk.ui.SessionAuthModel

class SessionAuthCollector(
    val model: SessionAuthModel
) {
    suspend fun run() {
        val holder = model.stateHolder
        // The cast throws if the holder's state is not a PaymentScreenState.
        val response = (holder.state as PaymentScreenState).sessionIdResponse
        val body = response?.data as SessionIdResponseBody?
        val authDataFlow = model.fakeBankAuthData
        // A missing response or body leaves state and nonce null, while the flag and the
        // identifier string stay fixed.
        val data = FakeBankAuthData(true, body?.state, body?.nonce, "E9604229-C3CC-D584-070A-DE59D36A78C3")
        authDataFlow.value = data
    }
}
