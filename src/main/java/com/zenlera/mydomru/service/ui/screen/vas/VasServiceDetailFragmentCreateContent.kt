/*
 * Re-runs VasServiceDetailFragment.Content: the screen, arguments Bundle, e_2 result channel and
 * changed flags are fixed at construction, and each invoke passes them on together with the given
 * Composer.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

private class VasServiceDetailFragmentCreateContent(
    private val screen: VasServiceDetailFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // For example, stored changed = 4 becomes 5 after changed or 1, and that value goes to
        // updateChangedFlags.
        screen.Content(
            arguments = arguments,
            resultChannel = resultChannel,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
