/*
 * Tests a tariff against the selection. Mode 0 compares its internet speed with the selection's
 * speed; any other mode needs its benefit ids to include every selected benefit, and each benefit
 * must cast to Benefit.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import app.tariff.TariffDetailSelectData
import tariff2.TariffBundle
import serialization.Benefit

class TariffPredicate(private val state: TariffDetailSelectData, private val mode: Int) :
    (TariffBundle) -> Boolean {
    override fun invoke(tariff: TariffBundle): Boolean {
        return if (mode == 0) tariff.internet.speed == state.speed else tariff.benefit.map { (it as Benefit).id }
            .containsAll(state.benefits)
    }

}
