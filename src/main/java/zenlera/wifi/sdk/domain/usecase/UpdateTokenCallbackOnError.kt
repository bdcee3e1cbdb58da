/*
 * Deferred action that passes a token update failure's throwable to the setup use case callback's
 * onError.
 */
package zenlera.wifi.sdk.domain.usecase

internal class UpdateTokenCallbackOnError(
    private val updateTokenCallback: SetupSdkUseCase.UpdateTokenCallback,
    private val throwable: Throwable
) : (() -> Unit) {
    override fun invoke() {
        updateTokenCallback.setupUseCase.callback.onError(throwable)
    }
}
