/*
 * Stores a fragment, its arguments, a result channel and change flags so that the fragment's
 * Content can be composed again. The incoming changed value is ignored, and the stored flags are
 * passed with bit 0 set through updateChangedFlags.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.e_2

@Suppress("Wrapping")
private class BalanceHistoryFragmentContent(
    private val fragment: BalanceHistoryFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        fragment.Content(
            arguments,
            resultChannel,
            composer,
            updateChangedFlags(this.changedFlags or 1),
        )
    }
}
