/*
 * Pairs the offered tariff items with the currently selected sale package.
 */
package app.tariff2

import tariff.SalePackageItem

data class TariffInfo(
    val items: List<Any>,
    val selected: SalePackageItem
)
