/*
 * Holds two picks: the matching tariff, null when none, and that match or else the line's first
 * tariff.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import tariff2.TariffBundle

data class SelectedTariff(
    val selectBenefitTariff: TariffBundle?,
    val selectTariffOrFirst: TariffBundle?
)
