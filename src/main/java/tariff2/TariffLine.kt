/*
 * Describes a tariff line: images, title, price, an optional text colour, benefits and two boolean
 * flags.
 */
package tariff2

data class TariffLine(
    val alias: String,
    val image: String,
    val backgroundImage: String,
    val textColor: Int?,
    val title: String,
    val price: Float,
    val benefit: List<Any>,
    val isCottage: Boolean,
    val availableOnlineRequest: Boolean
)
