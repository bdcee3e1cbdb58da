package app.variants

/**
 * Payment split state of an agreement (payments/v1 split info): the [active] split, if one runs,
 * and the [available] offer, if one can be taken. Fields are @JvmField because the compiled screen
 * parts read them directly.
 */
data class PaymentSplitInfo(
    @JvmField val active: Active?,
    @JvmField val available: Available?,
)
