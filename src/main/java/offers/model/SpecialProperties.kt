package offers.model

/**
 * Titled list of PropertyItem pairs; optional on SpecialOffer.
 */
data class SpecialProperties(
    val title: String,
    val items: List<PropertyItem>
)
