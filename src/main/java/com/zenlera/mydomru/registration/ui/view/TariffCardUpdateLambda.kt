/*
 * Calls TariffCard again with the stored modifier, data, skeleton and default flags. The incoming
 * flags are ignored, and the stored changed value is passed through p_2.C with its lowest bit set,
 * so 6 becomes 7 and 7 stays 7.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import tariffmodel.TariffCardData

internal class TariffCardUpdateLambda
    (private val modifier : q_2?,
           private val data : TariffCardData?,
           private val skeleton : Boolean,
           private val changed : Int,
           private val defaultFlags : Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changedFlags: Int) {
        TariffCard(modifier, data, skeleton, composer, p_2.C(changed or 1), defaultFlags)
    }
}
