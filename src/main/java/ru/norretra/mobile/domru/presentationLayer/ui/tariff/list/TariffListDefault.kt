/*
 * Holds the recommended tariffs, skeleton flag, modifier, both handlers and changed mask of a
 * TariffList call, and repeats that call when invoked. The flags argument is ignored, and changed
 * or 1 sets its lowest bit.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import tariff.TariffDetails

internal class TariffListDefault(
    private val recTariffs: List<TariffDetails>,
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val onClick: (TariffDetails) -> Unit,
    private val onRefresh: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        TariffList(recTariffs, skeleton, modifier, onClick, onRefresh, composer, updateChangedFlags(changed or 1))
    }
}
