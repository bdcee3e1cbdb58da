/*
 * Data for one promo screen, with optional text colors and dark image.
 */
package app.promo.entity

public data class PromoScreenData(
    val id: Int,
    val title: String,
    val description: String,
    val textColorLight: Int?,
    val textColorDark: Int?,
    val imageUrlLight: String,
    val imageUrlDark: String?,
)
