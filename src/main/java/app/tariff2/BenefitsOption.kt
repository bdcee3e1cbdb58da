package app.tariff2

/**
 * Holds a titled group of subscriptions, each with whether it is picked.
 */
data class BenefitsOption(
    val title: String,
    val items: List<SubscriptionOption>
)
