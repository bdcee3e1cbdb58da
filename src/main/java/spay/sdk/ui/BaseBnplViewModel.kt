/*
 * Abstract base for BNPL view models: it adds two late-set sinks to EventHandlerBase and passes
 * every effect on to the base handler.
 */
package spay.sdk.ui

import app.spay.DialogDismissAction
import app.spay.EventSink

internal abstract class BaseBnplViewModel(
    sdkContext: PaymentSdkContext,
    sPayDataContract: PaymentConfig,
    sdkStateResetter: SdkStateResetter,
    sPaySdkReducer: SPaySdkReducer,
) : EventHandlerBase(sdkContext, sPayDataContract, sPaySdkReducer) {

    /**
     * Both sinks are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sdkEventSink: EventSink
    lateinit var sdkResultSink: DialogDismissAction

    override fun handleEffect(effect: BaseStatus) {
        super.handleEffect(effect)
        if (effect == ScreenAction.OPEN) {
        }
    }
}
