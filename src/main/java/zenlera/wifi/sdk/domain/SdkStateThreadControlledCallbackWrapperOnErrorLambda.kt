/*
 * Deferred action that, when invoked, passes the stored throwable to the wrapper's callback
 * through onError.
 */
package zenlera.wifi.sdk.domain

internal class SdkStateThreadControlledCallbackWrapperOnErrorLambda(
  private val wrapper: SdkStateThreadControlledCallbackWrapper,
  private val throwable: Throwable,
) : Function0<Unit> {
  override fun invoke() {
    wrapper.callback.onError(throwable)
  }
}
