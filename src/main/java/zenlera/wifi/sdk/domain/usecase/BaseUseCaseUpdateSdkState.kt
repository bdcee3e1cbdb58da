/*
 * Deferred state change for a base use case. The new state is written to the registry store before
 * it is reported to the use case's callback, so a listener reading the store sees the new value.
 */
package zenlera.wifi.sdk.domain.usecase

import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.service.SdkServiceRegistry

internal class BaseUseCaseUpdateSdkState(
    private val outer: BaseUseCase,
    private val newState: SdkState
) : Function0<Unit> {

    override fun invoke() {
        SdkServiceRegistry.store.setState(newState)
        outer.callback.onStateChanged(newState)
    }
}
