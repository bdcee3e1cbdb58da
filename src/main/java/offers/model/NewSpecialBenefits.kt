package offers.model

import data.model.Image

/**
 * One line of an offer's new-style benefits block: a text with its icon for the light and for the
 * dark theme (SpecialBenefitsResponseNew's lightTheme and darkTheme).
 */
data class NewSpecialBenefits(
    val text: String,
    val icon: Image,
    val iconDark: Image
)
