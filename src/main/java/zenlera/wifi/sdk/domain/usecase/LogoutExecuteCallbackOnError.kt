/*
 * Deferred action that passes a throwable to the logout use case callback's onError, reached
 * through the LogoutExecuteCallback's action.
 */
package zenlera.wifi.sdk.domain.usecase

internal class LogoutExecuteCallbackOnError(
    private val logoutExecuteCallback: LogoutExecuteCallback,
    private val throwable: Throwable
) : (() -> Unit) {
    override fun invoke() {
        logoutExecuteCallback.action.useCase.callback.onError(throwable)
    }
}
