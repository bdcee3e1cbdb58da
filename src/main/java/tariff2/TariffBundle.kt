/*
 * Describes a bundled tariff with its prices, TV and internet parts, image and subscriptions
 * count.
 */
package tariff2

import serialization.Internet
import serialization.Tv

data class TariffBundle(
    val id: Int,
    val name: String,
    val prices: Prices,
    val alias: String,
    val benefit: ArrayList<Any>,
    val tv: Tv?,
    val internet: Internet,
    val image: String,
    val subscriptionsCount: Int
)
