/*
 * Replays the fragment's Create call as a composable lambda, with the bundle, the result object
 * and the flags captured at construction.
 */
package com.zenlera.mydomru.product.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AvailableProductDetailCreateContent(
    private val fragment: AvailableProductDetailFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2<*>?,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // The p2 argument is ignored. Only the stored changed value is sent on, with bit 0 set.
        fragment.Create(arguments, resultChannel, p1, updateChangedFlags(changed or 1))
    }
}
