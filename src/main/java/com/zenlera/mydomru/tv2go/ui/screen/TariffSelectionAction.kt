/*
 * Routes a tapped tariff element by its runtime type. A Tariff becomes the pending changed-tariff
 * state, a DevicesLink navigates to the DEVICES destination, and anything else is ignored.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.MutableState
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import tariff.DevicesLink
import tariff.Tariff
import tariff.TariffElement

internal class TariffSelectionAction(
    private val router: Router,
    private val changedTarrif: MutableState<Tariff?>,
) : (TariffElement) -> Unit {
    override fun invoke(tarrif: TariffElement) {
        // Other TariffElement subtypes fall into the empty else branch, so tapping them changes
        // nothing.
        when (tarrif) {
            is Tariff -> this.changedTarrif.value = tarrif
            is DevicesLink -> this.router.navigate(FragmentType.DEVICES, null)
            else -> {}
        }
    }
}
