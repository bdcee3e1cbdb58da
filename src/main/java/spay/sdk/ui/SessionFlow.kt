package spay.sdk.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The processing screen's view model (lost; written from ProcessingPaymentFragment and the component's provider,
 * ScreenProvider case 3, which builds it with the SDK context, the payment configuration, the reducer and the token
 * source). Its close button ends the checkout through [closeCallback].
 */
class SessionFlow(sdkContext: PaymentSdkContext?, config: PaymentConfig, reducer: SPaySdkReducer, val tokenSource: PaymentTokenSource?) :
    EventHandlerBase(sdkContext, config, reducer) {
    val sessionState = MutableStateFlow<Any?>(null)

    override fun handleEffect(effect: BaseStatus) {
        if (effect == ScreenAction.OPEN) closeCallback?.invoke()
    }
}
