/*
 * Deferred action that passes a stored SdkState to the wrapped callback's onStateChanged when
 * invoked. Unlike the base use case update, it does not write the state to the store.
 */
package zenlera.wifi.sdk.domain.usecase

import zenlera.wifi.sdk.domain.SdkState

internal class BaseUseCaseApiErrorHandingCallbackWrapOnStateChanged(
    private val wrap: BaseUseCase.ApiErrorHandingCallbackWrap,
    private val newState: SdkState
) : Function0<Unit> {

    override fun invoke() {
        wrap.callback.onStateChanged(
            /* state = */ newState
        )
    }
}
