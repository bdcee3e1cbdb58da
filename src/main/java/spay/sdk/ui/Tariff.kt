package spay.sdk.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Currency
import java.util.Locale

/**
 * The success screen's view model: the paid order's sum, the shop, the session and the bonuses spent, read from the
 * checkout's state; done ends the checkout.
 */
class Tariff(sdkContext: PaymentSdkContext?, config: PaymentConfig, reducer: SPaySdkReducer) : EventHandlerBase(sdkContext, config, reducer) {
    private val order = (config as PaymentScreenState).orderScreen.value?.listOfCardsResponseBody
    val orderSum: StateFlow<ResourceString?> = MutableStateFlow(orderSumOf(config as PaymentScreenState))
    val shopName: StateFlow<String?> = MutableStateFlow(order?.merchantInfo?.merchantName)
    val localSessionId: StateFlow<String?> = MutableStateFlow((config as PaymentScreenState).getSessionId())
    val bonusData: StateFlow<Any?> = MutableStateFlow((config as PaymentScreenState).orderScreen.value?.spasiboBonusesResponseBody
        .takeIf { config.getPayStrategy() == spay.sdk.domain.model.PayStrategy.PayWithBonuses })

    fun handle(action: ClickDoneBtn) {
        closeCallback?.invoke()
    }
}

/** The success screen's done button. */
class ClickDoneBtn

/** The order's sum as the checkout shows it (its currency's sign), or null before the order is known. */
internal fun orderSumOf(state: PaymentScreenState): ResourceString? =
    state.orderScreen.value?.listOfCardsResponseBody?.orderInfo?.orderAmount?.let {
        CurrencyFormatter.formatCurrencyAmount(it.amount, it.currency?.let { code -> Currency.getInstance(code).getSymbol(Locale("ru")) } ?: "")
    }
