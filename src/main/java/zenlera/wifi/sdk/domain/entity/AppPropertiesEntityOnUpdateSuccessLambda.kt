/*
 * When invoked, tells the entity's callback that the state is now NEED_AUTHENTICATION.
 */
package zenlera.wifi.sdk.domain.entity

import zenlera.wifi.sdk.domain.SdkState

internal class AppPropertiesEntityOnUpdateSuccessLambda(
  private val entity: AppPropertiesEntity,
) : Function0<Unit> {
  override fun invoke() {
    entity.callback.onStateChanged(SdkState.NEED_AUTHENTICATION)
  }
}
