/*
 * Price with an optional value and crossedValue as Floats, plus a required unit string.
 */
package tariff

data class TariffPrice(
    val value: Float?,
    val crossedValue: Float?,
    val unit: String,
)
