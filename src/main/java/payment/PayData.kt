/*
 * Bundles an agreement and transaction with optional extras and a thank-you-dialog flag.
 */
package payment

data class PayData(
    val agreement: String,
    val transaction: Transaction,
    val specOffer: SpecOffer? = null,
    val renreTra: RenreTra? = null,
    val showThankYouDialog: Boolean = false,
)
