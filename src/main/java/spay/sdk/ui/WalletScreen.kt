package spay.sdk.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.R

/**
 * The fraud review hint's view model: the hint's title and message, and the close request; confirming hands
 * the reducer [ConfirmReviewEvent], cancelling asks the screen to close.
 */
class WalletScreen(sdkContext: PaymentSdkContext?, config: PaymentConfig, private val reducer: SPaySdkReducer) : EventHandlerBase(sdkContext, config, reducer) {
    val hintState: StateFlow<DenyContent> = MutableStateFlow(DenyContent(
        sdkContext?.context?.getString(R.string.spay_frh_actv_title).orEmpty(), sdkContext?.context?.getString(R.string.spay_frh_actv_message).orEmpty()))
    val closeRequests = MutableStateFlow(false)

    fun dispatch(event: Any?) {}

    fun confirm() = reducer.reduce(ConfirmReviewEvent)

    fun cancel() { closeRequests.value = true }
}

/** The payer confirms the payment the fraud review held. */
object ConfirmReviewEvent
