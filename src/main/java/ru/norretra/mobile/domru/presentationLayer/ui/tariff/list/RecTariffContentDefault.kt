/*
 * Holds the tariff, modifier, existBackground flag and changed mask of a RecTariffContent call,
 * and repeats the call when invoked. The flags argument is ignored, and changed gets its lowest
 * bit set.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import tariff.TariffDetails

internal class RecTariffContentDefault(
    private val tariff: TariffDetails,
    private val modifier: Modifier,
    private val existBackground: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RecTariffContent(tariff, modifier, existBackground, composer, updateChangedFlags(changed or 1))
    }
}
