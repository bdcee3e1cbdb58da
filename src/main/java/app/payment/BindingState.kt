package app.payment

/**
 * The card-saving part of a finished payment, as the pay result dialog shows it (SuccessDetail.addSubscription,
 * built by PaymentStateFactory from the pay status): saved, waiting for the client, or not saved.
 */
interface BindingState : PaymentDetails

/** The pay method asked to be saved with the payment is saved. */
data object BindingConnected : BindingState

/** Saving the pay method waits for the client (for example a confirmation in the bank app). */
data object BindingUserActionRequired : BindingState

/** Any other binding status (not connected, an error, unavailable). */
data object BindingDefault : BindingState
