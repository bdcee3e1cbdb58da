package spay.sdk.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The processing screen's view model. Its close button ends the checkout through [closeCallback].
 */
class SessionFlow(sdkContext: PaymentSdkContext?, config: PaymentConfig, reducer: SPaySdkReducer, val tokenSource: PaymentTokenSource?) :
    EventHandlerBase(sdkContext, config, reducer) {
    val sessionState = MutableStateFlow<Any?>(null)

    override fun handleEffect(effect: BaseStatus) {
        if (effect == ScreenAction.OPEN) closeCallback?.invoke()
    }
}
