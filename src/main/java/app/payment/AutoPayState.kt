package app.payment

/**
 * The auto-payment part of a finished payment, as the pay result dialog shows it (SuccessDetail.autoPayStatus,
 * built by PaymentStateFactory from the pay status): connected, still processing, or not switched on.
 */
interface AutoPayState : PaymentStep

/** The auto payment asked for with the payment is connected. */
data object AutoPayConnected : AutoPayState

/** The auto payment asked for with the payment is still being connected. */
data object AutoPayProcessing : AutoPayState

/** Any other auto-payment status (not connected, an error, unavailable). */
data object AutoPayDefault : AutoPayState
