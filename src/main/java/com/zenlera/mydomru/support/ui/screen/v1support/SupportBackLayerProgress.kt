/*
 * Returns progressDelegate.value as a Float on each call; a non-Number value throws
 * ClassCastException.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.a1_2

internal class SupportBackLayerProgress(
    private val progressDelegate: a1_2<*>,
) : () -> Float {
    override fun invoke(): Float =
        (progressDelegate.value as Number).toFloat()
}
