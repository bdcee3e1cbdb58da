/*
 * Replays a ServiceCenterFragment's Create call with its saved arguments and result channel
 * whenever the composer invokes it.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel

private class ServiceCenterFragmentContent(
    private val fragment: ServiceCenterFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<*>,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, index: Int) {
        // index is unused; bit 0 of changed is set before the flags are passed on, e.g. 2 becomes
        // 3.
        fragment.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
