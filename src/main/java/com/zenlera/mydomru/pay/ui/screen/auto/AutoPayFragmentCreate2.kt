/*
 * Restart lambda that calls the fragment's Create again with the captured arguments and optional
 * result channel when Compose recomposes.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel

internal class AutoPayFragmentCreate2(
    private val receiver: AutoPayFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<*>?,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // changed or 1 forces the call to run; the flags argument passed in is ignored.
        receiver.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
