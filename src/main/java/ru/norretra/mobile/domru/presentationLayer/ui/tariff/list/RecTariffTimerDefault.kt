/*
 * Holds the modifier, end time, onRefresh and changed mask of a RecTariffTimer call, and repeats
 * that call when invoked. It ignores the flags it receives and sets the lowest bit of changed.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.joda.time.DateTime

internal class RecTariffTimerDefault(
    private val modifier: Modifier,
    private val time: DateTime,
    private val onRefresh: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RecTariffTimer(modifier, time, onRefresh, composer, updateChangedFlags(changed or 1))
    }
}
