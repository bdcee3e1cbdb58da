/*
 * Deferred action that, when invoked, forwards the stored new state to the wrapper's callback
 * through onStateChanged.
 */
package zenlera.wifi.sdk.domain

internal class SdkStateThreadControlledCallbackWrapperOnStateChangedLambda(
  private val wrapper: SdkStateThreadControlledCallbackWrapper,
  private val newState: SdkState,
) : Function0<Unit> {
  override fun invoke() {
    wrapper.callback.onStateChanged(newState)
  }
}
