/*
 * Describes a tariff with its line, prices, internet part and optional tv; benefit and
 * subscriptions are untyped lists.
 */
package tariff2

import serialization.Internet
import serialization.Tv

data class Tariff(
    val line: String,
    val id: Int,
    val name: String,
    val image: String,
    val prices: Prices,
    val internet: Internet,
    val tv: Tv?,
    val benefit: List<Any>,
    val subscriptions: List<Any>,
    val subscriptionsCount: Int
)
