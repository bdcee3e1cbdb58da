/*
 * Packs two optional actions, in the order given, into an OrderScreenOutcome whose third argument
 * is always null. Either action may be null.
 */
package app.spay

import spay.sdk.domain.model.OrderScreenOutcome
import renvodor.BaseAction
class OrderOutcomeLambda() {
    suspend operator fun invoke(
        first: BaseAction?,
        second: BaseAction?,
    ): OrderScreenOutcome {
        return OrderScreenOutcome(
            first,
            second,
            null,
        )
    }
}
