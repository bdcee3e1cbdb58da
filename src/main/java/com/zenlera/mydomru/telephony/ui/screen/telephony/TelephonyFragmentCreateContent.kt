/*
 * Captures a TelephonyFragment together with its content arguments, so that its composable content
 * can be called again with a fresh Composer.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephony

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class TelephonyFragmentCreateContent(
    private val fragment: TelephonyFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2<Any>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored; or(0b1) sets the lowest change bit, which Compose reads as a force flag, so
     * this call is not skipped.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) = fragment.content(
        arguments = arguments,
        resultChannel = resultChannel,
        composer = p1,
        `$changed` = updateChangedFlags(changed.or(0b1))
    )
}
