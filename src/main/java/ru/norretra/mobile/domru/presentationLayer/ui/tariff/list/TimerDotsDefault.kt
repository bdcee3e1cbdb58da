/*
 * Holds the modifier and the changed and default masks of a TimerDots call, and repeats that call
 * when invoked. It ignores the incoming flags and sets the lowest bit of changed.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TimerDotsDefault(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        TimerDots(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
