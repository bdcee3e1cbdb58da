/*
 * Tracks a tariff price-up entry by agreement number and hash, with seen defaulting to false.
 */
package app.db

data class TariffPriceUpDb(
    val agreementNumber: String,
    val hash: Int,
    val seen: Boolean = false,
)
