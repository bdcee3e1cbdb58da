/*
 * Calls TariffSlowCard again with the stored tariff, skeleton, modifier, onClick and default
 * flags. The incoming flags are ignored, and changed is passed through p_2.C with its lowest bit
 * set, so 6 becomes 7 and 7 stays 7.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import tariffmodel.SlowTariff

internal class TariffSlowCardUpdateLambda
    (private val tariff : SlowTariff?,
           private val skeleton : Boolean,
           private val modifier : q_2?,
           private val onClick : (() -> Unit)?,
           private val changed : Int,
           private val defaultFlags : Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changedFlags: Int) {
        TariffSlowCard(tariff, skeleton, modifier, onClick, composer, p_2.C(changed or 1), defaultFlags)
    }
}
