/*
 * Calls TariffDetails again with the stored title, tariff, onClick, modifier, skeleton and default
 * flags. The incoming flags are ignored, and changed is passed through p_2.C with its lowest bit
 * set, so 4 becomes 5 and 5 stays 5.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import tariffmodel.TariffCardData

internal class TariffDetailsUpdateLambda (private val title : String?,
           private val tariff : TariffCardData?,
           private val onClick : () -> Unit,
           private val modifier : q_2?,
           private val skeleton : Boolean,
           private val changed : Int,
           private val defaultFlags : Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changedFlags: Int) {
        TariffDetails(title, tariff, onClick, modifier, skeleton, composer, p_2.C(changed or 1), defaultFlags)
    }
}
