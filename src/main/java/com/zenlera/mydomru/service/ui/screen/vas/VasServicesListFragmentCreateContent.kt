/*
 * Keeps the screen, arguments Bundle, e_2 result channel and changed flags for
 * VasServicesListFragment.Content, and invoke calls Content again with them and the Composer it is
 * handed.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

private class VasServicesListFragmentCreateContent(
    private val screen: VasServicesListFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changed or 1 sets the lowest bit; stored 0 becomes 1, then updateChangedFlags adjusts
        // it.
        screen.Content(
            arguments = arguments,
            resultChannel = resultChannel,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
