package app.model2

/**
 * Groups promos under one heading; items may be empty.
 */
data class RecommendedBlock(
    val title: String,
    val items: List<Promo>
)
