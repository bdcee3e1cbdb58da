/*
 * Captures the screen, arguments Bundle, e_2 result channel and changed flags of a
 * VasContentDetailFragment.Content call, so invoke can run that same call again with a new
 * Composer.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

private class VasContentDetailFragmentCreateContent(
    private val screen: VasContentDetailFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit is set on the stored flags through changed or 1 before updateChangedFlags
        // processes them.
        screen.Content(
            arguments = arguments,
            resultChannel = resultChannel,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
