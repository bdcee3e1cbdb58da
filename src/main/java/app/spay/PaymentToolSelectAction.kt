/*
 * A no-argument callback that turns a selected payment tool into a store event. When the pay
 * strategy state holds a DeprecatedPaymentMethod, it sends OnPerformPayOrderAction. Otherwise it
 * sends OnPayOnlineAction, which also carries the BonusesInfo callback. fromCache passes through
 * to both events.
 */
package app.spay

import renvodor.BaseAction
import spay.sdk.ui.BonusesInfo
import spay.sdk.ui.OnPayOnlineAction
import spay.sdk.ui.OnPerformPayOrderAction
import spay.sdk.ui.PaymentComponent
import spay.sdk.ui.PaymentScreenState
import spay.sdk.ui.PaymentStateStore
import spay.sdk.domain.model.DeprecatedPaymentMethod
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class PaymentToolSelectAction(
    private val provider: PaymentComponent,
    private val tool: ListOfCardsResponseBody.PaymentToolInfo.Tool,
    private val fromCache: Boolean,
    private val callback: BonusesInfo,
) : () -> Unit {
    override fun invoke() {
        val store = provider.store
        // The strategy is read at invoke time, so the current state decides; screenState must be a
        // PaymentScreenState.
        val event: BaseAction = if ((provider.screenState as PaymentScreenState).payStrategy.state.value is DeprecatedPaymentMethod) {
            OnPerformPayOrderAction(tool, fromCache)
        } else {
            OnPayOnlineAction(tool, fromCache, callback)
        }
        (store as PaymentStateStore).sendEvent(event)
    }
}
