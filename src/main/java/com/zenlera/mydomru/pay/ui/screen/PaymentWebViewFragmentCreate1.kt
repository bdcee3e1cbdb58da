/*
 * Restart lambda that calls the fragment's Create again with the captured arguments and optional
 * result channel when Compose recomposes this scope.
 */
package com.zenlera.mydomru.pay.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel

internal class PaymentWebViewFragmentCreate1(
    private val receiver: PaymentWebViewFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<*>?,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // changed or 1 forces the call to run again; the flags argument that comes in is not used.
        receiver.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
