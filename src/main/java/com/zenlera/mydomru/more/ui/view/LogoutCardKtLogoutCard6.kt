/*
 * Keeps the skeleton flag, click handler, modifier and both flag words of one LogoutCard call so
 * that the composition can repeat that call with a fresh composer.
 */
package com.zenlera.mydomru.more.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/**
 * Runs [LogoutCard] again with the captured arguments when its scope recomposes.
 */
internal class LogoutCardKtLogoutCard6(
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        // Only changed gets its lowest bit set through updateChangedFlags. The defaultFlags value
        // is passed exactly as captured, and the incoming p2 is ignored.
        LogoutCard(skeleton, onClick, modifier, p1, updateChangedFlags(changed or 1), defaultFlags)
        return Unit
    }
}
