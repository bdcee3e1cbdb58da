package loyalty

/**
 * The loyalty (bonuses) section of the main screen: the bonus balance, null when the client has no
 * loyalty card, and whether the programme is available.
 */
data class LoyaltyState(
    val balance: Int?,
    val isAvailable: Boolean,
)
