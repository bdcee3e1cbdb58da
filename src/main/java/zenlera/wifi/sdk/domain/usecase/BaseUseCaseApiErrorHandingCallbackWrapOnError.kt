/*
 * Deferred action that, when invoked, delivers a stored throwable to the callback held by an
 * ApiErrorHandingCallbackWrap.
 */
package zenlera.wifi.sdk.domain.usecase

internal class BaseUseCaseApiErrorHandingCallbackWrapOnError(
    private val wrap: BaseUseCase.ApiErrorHandingCallbackWrap,
    private val throwable: Throwable
) : Function0<Unit> {

    override fun invoke() {
        wrap.callback.onError(throwable)
    }
}
