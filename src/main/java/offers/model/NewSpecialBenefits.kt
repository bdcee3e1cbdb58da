package offers.model

/**
 * One line of an offer's new-style benefits block: a text with its icon url.
 */
data class NewSpecialBenefits(
    val text: String,
    val icon: String
)
