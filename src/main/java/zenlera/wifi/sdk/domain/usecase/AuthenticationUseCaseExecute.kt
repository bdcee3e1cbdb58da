/*
 * Resends a confirmation code when run as a no-argument function. It maps the use case's
 * authentication type to a confirmation type, resolves an identity, and passes both to the
 * registry's confirmation sender. The callback it passes holds a reference back to this runner, so
 * replies can reach the use case's own callback.
 */
package zenlera.wifi.sdk.domain.usecase

import zenlera.wifi.sdk.data.model.ConfirmationType
import zenlera.wifi.sdk.domain.model.AuthenticationType
import zenlera.wifi.sdk.service.SdkServiceRegistry

internal class AuthenticationUseCaseExecute(
    val useCase: AuthenticationUseCase
) : Function0<Unit> {

    override fun invoke() {
        // The `when` is an expression over an enum, so it must be exhaustive. Adding an
        // AuthenticationType constant stops compilation here until it is mapped to a
        // ConfirmationType.
        fun AuthenticationType.toConfirmationType(): ConfirmationType {
            return when (this) {
                AuthenticationType.CALL -> ConfirmationType.CALL
                AuthenticationType.SMS -> ConfirmationType.SMS
                AuthenticationType.TRUSTED -> ConfirmationType.TRUSTED_AUTHENTICATION
            }
        }

        // The identity set on the use case wins, and the session identity is only a fallback. With
        // neither, the call throws before anything is sent.
        val id = (useCase.identity ?: SdkServiceRegistry.session().identity
        ?: throw IllegalStateException("Cannot retrieve identity to resend code"))

        SdkServiceRegistry.confirmationSender.resendConfirmation(
            type = useCase.type.toConfirmationType(),
            id = id,
            callback = AuthenticationUseCaseExecuteCallback(this@AuthenticationUseCaseExecute)
        )
    }
}
