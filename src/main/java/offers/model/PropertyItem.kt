/*
 * Immutable pair of a property name and its value, listed inside SpecialProperties.
 */
package offers.model

data class PropertyItem(
    val property: String,
    val value: String
)
