/*
 * When invoked, reports the captured throwable to the entity's callback through onError.
 */
package zenlera.wifi.sdk.domain.entity

internal class AppPropertiesEntityOnUpdateErrorLambda(
  private val entity: AppPropertiesEntity,
  private val throwable: Throwable,
) : Function0<Unit> {
  override fun invoke() {
    entity.callback.onError(throwable)
  }
}
