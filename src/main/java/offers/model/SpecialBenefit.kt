package offers.model

/**
 * A benefit card; needPhone flags benefits that require a phone number.
 */
data class SpecialBenefit(
    val id: Int,
    val type: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val imageLabel: String,
    val needPhone: Boolean
) {
    /** The benefit's key in lists (its id). */
    fun key(): Int = id
}
