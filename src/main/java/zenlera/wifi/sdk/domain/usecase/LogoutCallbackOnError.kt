/*
 * Deferred action that reports a logout failure by passing its stored throwable to the use case
 * callback's onError.
 */
package zenlera.wifi.sdk.domain.usecase

internal class LogoutCallbackOnError(private val logoutCallback: LogoutUseCase.LogoutCallback,
                                     private val throwable: Throwable) : (() -> Unit) {
    override fun invoke() {
        logoutCallback.useCase.callback.onError(throwable)
    }
}
