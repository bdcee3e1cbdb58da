/*
 * Wraps a later call to VasConnectionFlowTypeWarfaceFragment.Content: the constructor captures the
 * screen, its arguments Bundle, the e_2 result channel and the changed flags, and invoke replays
 * them with a Composer.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

private class VasConnectionFlowTypeWarfaceFragmentCreateContent(
    private val screen: VasConnectionFlowTypeWarfaceFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored flags get their lowest bit set by changed or 1, and updateChangedFlags then
        // adjusts them for this call.
        screen.Content(
            arguments = arguments,
            resultChannel = resultChannel,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
