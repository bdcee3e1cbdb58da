package tariff

/**
 * A titled block of the items included in a sale package (devices or subscriptions).
 */
data class SubscriptionBlock(
    val title: String,
    val items: List<Any?>,
)
