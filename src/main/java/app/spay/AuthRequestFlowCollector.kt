/*
 * Emits a single action for the auth step. When the request params carry no auth request body it
 * emits null. Otherwise it emits whatever the auth service's dialogs return from authorize for
 * that body.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector
import renvodor.BaseAction
import spay.sdk.ui.GetFullEmissionUseCaseRequestParams
import paycore.PaymentAuthService
import spay.sdk.domain.model.request.SdkAuthRequestBody

internal class AuthRequestFlowCollector(
    private val requestParams: GetFullEmissionUseCaseRequestParams,
    private val authService: PaymentAuthService,
) : suspend (FlowCollector<BaseAction?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseAction?>) {
        val authRequestBody: SdkAuthRequestBody? = this.requestParams.sdkAuthRequestBody
        // Returns early so authorize is never called without a body, and downstream collectors
        // must handle a null action.
        if (authRequestBody == null) {
            collector.emit(null)
            return
        }
        val action = this.authService.dialogs.authorize(authRequestBody)
        collector.emit(action)
    }
}
