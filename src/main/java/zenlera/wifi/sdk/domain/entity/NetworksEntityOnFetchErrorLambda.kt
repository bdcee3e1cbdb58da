/*
 * When invoked, hands the stored throwable to the entity's callback via onError.
 */
package zenlera.wifi.sdk.domain.entity

internal class NetworksEntityOnFetchErrorLambda(
  private val entity: NetworksEntity,
  private val throwable: Throwable,
) : Function0<Unit> {
  override fun invoke() {
    entity.callback.onError(throwable)
  }
}
