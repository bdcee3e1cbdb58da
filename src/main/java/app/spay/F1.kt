package app.spay

import spay.sdk.ui.AnalyticsEvent
import spay.sdk.ui.ListOfBnpl
import spay.sdk.ui.RouterImpl
import spay.sdk.ui.ShowOrderScreenEvent
import spay.sdk.ui.TouchOwner
import spay.sdk.ui.UserEnabledState

/**
 * Отправляет аналитику отказа пользователя от BNPL, выключает BNPL-обработчик
 * и передаёт событие экрана заказа в роутер.
 */
internal class TouchEventSender(private val owner: TouchOwner) {

    /**
     * Steps run in order: analytics, then disabling the BNPL handler, then navigation. A
     * ClassCastException is thrown if the router is not a RouterImpl.
     */
    suspend fun send() {
        owner.analytics.track(
            AnalyticsEvent(AnalyticsEventName.TOUCH_DECLINED_BY_USER, AnalyticsView.BNPL_VIEW, InteractionType.TOUCH)
        )
        // If no handler is registered for BNPL, this step is skipped silently.
        owner.tagRegistry.handlers[PaymentTag.BNPL]?.handle(UserEnabledState(false))

        (owner.router as RouterImpl).navigate(ShowOrderScreenEvent(ListOfBnpl, true))
    }
}
