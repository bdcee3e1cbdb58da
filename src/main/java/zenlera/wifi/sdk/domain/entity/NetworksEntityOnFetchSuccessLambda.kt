/*
 * When invoked, tells the entity's callback that the state is now AUTHORIZATION_COMPLETED.
 */
package zenlera.wifi.sdk.domain.entity

import zenlera.wifi.sdk.domain.SdkState

internal class NetworksEntityOnFetchSuccessLambda(
  private val entity: NetworksEntity,
) : Function0<Unit> {
  override fun invoke() {
    entity.callback.onStateChanged(SdkState.AUTHORIZATION_COMPLETED)
  }
}
