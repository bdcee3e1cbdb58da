/*
 * Calls ContentCard again with the stored tariff, onClick and modifier, without default flags. The
 * incoming flags are ignored, and changed is passed through p_2.C with its lowest bit set, so 0
 * becomes 1.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import tariffmodel.SlowTariff

internal class TariffSlowCardContentUpdateLambda
    (private val tariff : SlowTariff?,
           private val onClick : (() -> Unit)?,
           private val modifier : q_2?,
           private val changed : Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changedFlags: Int) {
        ContentCard(tariff, onClick, modifier, composer, p_2.C(changed or 1))
    }
}
