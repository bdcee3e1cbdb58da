/*
 * Holds the value, modifier, changed mask and default mask of a TimerCard call, and repeats the
 * call when invoked with the lowest bit of changed set.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TimerCardDefault(
    private val value: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        TimerCard(value, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
