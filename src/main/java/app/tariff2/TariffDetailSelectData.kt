/*
 * Client choices fed to withSelection; the defaults match no speed, pick no subscriptions and keep
 * the package.
 */
package app.tariff2

import tariff.SalePackageItem

data class TariffDetailSelectData(
    val speed: Int = 0,
    val subscriptions: List<Int> = emptyList(),
    val subscriptionRadio: Int? = null,
    val tariff: SalePackageItem? = null
)
