package spay.sdk.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.R

/**
 * The deny-block screen's view model: the refusal's title and message, and the screen's start and stop, which it only
 * takes.
 */
class BnplScreen(sdkContext: PaymentSdkContext?, config: PaymentConfig, reducer: SPaySdkReducer) : EventHandlerBase(sdkContext, config, reducer) {
    val graph: StateFlow<DenyContent> = MutableStateFlow(DenyContent(
        sdkContext?.context?.getString(R.string.spay_fdb_actv_title).orEmpty(), sdkContext?.context?.getString(R.string.spay_fdb_actv_message).orEmpty()))

    fun resetState(event: Any?) {}
}

/** What the deny-block screen and the fraud review hint show. */
class DenyContent(val title: CharSequence, val message: CharSequence) {
    fun getContent(part: DenyContent.() -> CharSequence): CharSequence = part()
}
