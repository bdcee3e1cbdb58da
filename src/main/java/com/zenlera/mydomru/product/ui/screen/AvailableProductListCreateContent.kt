/*
 * Replays the list fragment's Create call as a composable lambda, reusing the bundle, the result
 * object and the flags captured when it was built.
 */
package com.zenlera.mydomru.product.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AvailableProductListCreateContent(
    private val fragment: AvailableProductListFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2<*>?,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // The incoming p2 flags are dropped in favor of the stored ones, and bit 0 is set on those
        // before updateChangedFlags.
        fragment.Create(
            arguments,
            resultChannel,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
