/*
 * Deferred action that forwards a throwable from the confirmation callback to the
 * configure-networks use case's callback.
 */
package zenlera.wifi.sdk.domain.usecase

internal class ConfigureNetworksUseCaseExecuteOnError(
    private val outer: ConfigureNetworksUseCaseExecuteCallback,
    private val throwable: Throwable
) : Function0<Unit> {

    override fun invoke() {
        outer.execute.useCase.callback.onError(throwable)
    }
}
