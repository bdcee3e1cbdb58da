/*
 * A callable that passes the stored throwable to onError of the use case callback, reached through
 * ExecuteCallback.
 */
package zenlera.wifi.sdk.domain.usecase

internal class AuthenticationConfirmationOnError(
    val executeCallback: ExecuteCallback,
    val throwable: Throwable,
) : () -> Unit {
    override fun invoke() {
        executeCallback.execute.useCase.callback.onError(throwable)
    }
}
