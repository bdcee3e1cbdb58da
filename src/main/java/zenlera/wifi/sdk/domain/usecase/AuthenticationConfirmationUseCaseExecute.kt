/*
 * A callable that sends a confirmation with the current service's identity and confirmation type,
 * plus the use case's code. Results come back through an ExecuteCallback that wraps this instance.
 */
package zenlera.wifi.sdk.domain.usecase

import zenlera.wifi.sdk.data.model.ConfirmationType
import zenlera.wifi.sdk.service.AuthenticationService

internal class AuthenticationConfirmationUseCaseExecute(val useCase: AuthenticationConfirmationUseCase) : () -> Unit {
    override fun invoke() {
        // A missing identity or type id throws IllegalStateException before any request is sent.
        val identity = checkNotNull(AuthenticationService.current().identity) { "Identity is not provided" }
        val confirmationType = checkNotNull(AuthenticationService.current().confirmationTypeId) { "Confirmation type is not provided" }
        // An id that matches no enum entry falls back to UNSPECIFIED rather than failing.
        val confirmationType2 = ConfirmationType.values().find { it.id == confirmationType } ?: ConfirmationType.UNSPECIFIED
        AuthenticationService.client.confirm(confirmationType2, identity, useCase.code, ExecuteCallback(this))
    }
}
