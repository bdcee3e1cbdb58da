/*
 * Suspending block that passes the stored request body and onResult to the service's execute,
 * finishing when that call finishes.
 */
package app.spay

import spay.sdk.ui.BindingSessionIdHandler
import kotlinx.coroutines.x_2
import spay.sdk.domain.model.request.BindingSessionIdRequestBody

class SessionIdRequestLambda(
    val service: BindingSessionIdHandler,
    val requestArgs: BindingSessionIdRequestBody,
    val onResult: x_2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        service.execute(requestArgs, onResult)
    }
}
