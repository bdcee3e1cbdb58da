/*
 * Deferred action that forwards a stored throwable to the resend use case's callback, reached
 * through the callback wrapper it holds.
 */
package zenlera.wifi.sdk.domain.usecase

internal class AuthenticationUseCaseExecuteOnError(
    private val outer: AuthenticationUseCaseExecuteCallback,
    private val throwable: Throwable
) : Function0<Unit> {

    override fun invoke() {
        outer.execute.useCase.callback.onError(throwable)
    }
}
