/*
 * Titled list of DetailItem entries; SpecialOffer.details is non-null, unlike its properties.
 */
package offers.model

data class SpecialDetail(
    val title: String,
    val items: List<DetailItem>
)
