/*
 * Captures NotificationIcon's arguments so the icon can be called again as a (Composer, Int)
 * function, replaying play, modifier and tint.
 */
package com.zenlera.mydomru.component.lottie

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class NotificationIconContent(
    private val play: Boolean,
    private val modifier: Modifier,
    private val tint: Long,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The stored changed flags get their low bit set before updateChangedFlags.
        NotificationIcon(play, modifier, tint,composer, updateChangedFlags(changed or 1),default)
    }
}
