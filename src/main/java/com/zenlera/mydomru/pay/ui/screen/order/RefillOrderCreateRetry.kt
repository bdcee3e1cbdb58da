/*
 * Restart lambda that calls fragment.Create again with the held arguments and result channel.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel

class RefillOrderCreateRetry(
    private val fragment: RefillOrderFragment,
    private val arguments: Bundle,
    private val resultChannel: Channel<*>,
    private val changed: Int
) : ((Composer, Int) -> Unit) {
    override fun invoke(p1: Composer, p2: Int) {
        // The held changed flags get their lowest bit set, and the incoming p2 is not used.
        fragment.Create(arguments, resultChannel, p1, updateChangedFlags(changed or 1))
    }
}
