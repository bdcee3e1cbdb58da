/*
 * Re-runs PinCodeFragment.Create with the captured arguments bundle and result channel when
 * Compose restarts that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pincode.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Lambda
import tl.Function2

internal class PinCodeFragmentCreateLambda1(
    private val fragment: PinCodeFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<Any>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The passed changedFlags is unused. The captured flags are used with bit 0 set, so the
        // call is treated as forced.
        fragment.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
