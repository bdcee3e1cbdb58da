/*
 * Carries a city and a tariff with cottage and router-in-cart flags.
 */
package app.tariff

import tariff2.City
import tariff2.Tariff

data class EquipmentListData(
    val city: City,
    val tariff: Tariff,
    val isCottage: Boolean,
    val hasRouterInCart: Boolean
)
