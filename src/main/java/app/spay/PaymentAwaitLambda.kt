/*
 * On each invocation, calls execute on the action with the stored request and the x_2 value, and
 * returns once that call returns.
 */
package app.spay

import kotlinx.coroutines.x_2
import spay.sdk.ui.ConfirmTransactionAction
import spay.sdk.ui.GetSessionIdUseCaseRequestParams

class PaymentAwaitLambda(
    private val service: ConfirmTransactionAction,
    private val request: GetSessionIdUseCaseRequestParams,
    private val scope: x_2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        service.execute(request, scope)
    }
}
