/*
 * Restart lambda that calls fragment.Create again with the held arguments, result channel and
 * changed flags.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel

class RefillCreateRetry(
    private val fragment: RefillFragment,
    private val arguments: Bundle,
    private val resultChannel: Channel<*>,
    private val changed: Int
) : ((Composer, Int) -> Unit) {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest changed bit is set first, and p2 is ignored.
        fragment.Create(arguments, resultChannel, p1, updateChangedFlags(changed or 1))
    }
}
