package levels

/** The client's loyalty level as the progress card shows it: [progress] is how far the level is reached (0..1). */
data class LoyaltyLevel(
    val progress: Float,
)
