/*
 * Clears the shared changed-tariff state by setting it to null whenever the callback is invoked.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.MutableState
import tariff.Tariff

internal class ClearChangedTariffOne(
    private val changedTarrif: MutableState<Tariff?>,
) : () -> Unit {
    override fun invoke() {
        changedTarrif.value = null
    }
}
