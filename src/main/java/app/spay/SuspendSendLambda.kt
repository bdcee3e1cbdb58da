/*
 * Forwards the stored request and scope to repository.execute, so invoke finishes only when
 * execute returns.
 */
package app.spay

import spay.sdk.ui.GetFullEmissionUseCaseRequestParams
import spay.sdk.ui.SPayHelpers2
import kotlinx.coroutines.x_2

class SuspendSendLambda(
    private val repository: SPayHelpers2,
    private val request: GetFullEmissionUseCaseRequestParams,
    private val scope: x_2
) {
    suspend operator fun invoke() {
        repository.execute(request, scope)
    }
}
