/*
 * Holds the arguments of a RecTariffCard call, including modifier, handlers and default mask, and
 * repeats that call when invoked, ignoring the flags passed in. The expression changed or 1 forces
 * the lowest bit before updateChangedFlags.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import tariff.TariffDetails

internal class RecTariffCardDefault(
    private val tariff: TariffDetails,
    private val modifier: Modifier,
    private val onClick: (TariffDetails) -> Unit,
    private val onRefresh: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RecTariffCard(tariff, modifier, onClick, onRefresh, composer, updateChangedFlags(changed or 1), default)
    }
}
