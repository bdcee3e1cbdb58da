/*
 * Pairs a promo code with its name and an optional partner link.
 */
package app.model2

data class PromocodeData(
    val name: String,
    val promocode: String,
    val partnerUrl: String?
)
