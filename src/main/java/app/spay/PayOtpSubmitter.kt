/*
 * Passes the OTP binding request body and a coroutine dispatcher to the invoker's doExecute, and
 * suspends until that call returns.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.ui.BindingOtpInvoker
import spay.sdk.domain.model.request.PayBindingOtpRequestBody

private suspend fun payOtpSubmitter(localResourceGuid: BindingOtpInvoker, cobrandedEntity: PayBindingOtpRequestBody, localResourceUuid: CoroutineDispatcher) {
    localResourceGuid.doExecute(cobrandedEntity, localResourceUuid)
}
