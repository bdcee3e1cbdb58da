/*
 * Reads backdropState.fraction() on every call; a fraction of 0.456 becomes 45.6 before
 * roundToInt, and the result is divided by 100.0f.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import com.zenlera.mydomru.ui.component.scaffold.BackdropState
import mathutils.roundToInt

internal class SupportBackLayerProgressValue(
    private val backdropState: BackdropState,
) : () -> Float {
    // Rounds the backdrop progress to two decimals
    override fun invoke(): Float =
        roundToInt(backdropState.fraction() * 100) / 100.0f
}
