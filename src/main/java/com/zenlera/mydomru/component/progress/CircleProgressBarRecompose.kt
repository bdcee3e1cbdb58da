/*
 * Stores every argument of a CircleProgressBar call so the call can be repeated later with a new
 * Composer, which invoke passes along with the stored values.
 */
package com.zenlera.mydomru.component.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class CircleProgressBarRecompose(
    private val progress: Float,
    private val modifier: Modifier,
    private val color: Long,
    private val backgroundColor: Long,
    private val size: Float,
    private val strokeWidth: Float,
    private val backgroundStrokeWidth: Float,
    private val strokeCap: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Flags passed on are changedFlags with the lowest bit forced on, so 8 becomes 9 and 9
        // stays 9; defaultFlags pass through unchanged.
        CircleProgressBar(
            progress,
            modifier,
            color,
            backgroundColor,
            size,
            strokeWidth,
            backgroundStrokeWidth,
            strokeCap,
            p1,
            p_2.C(changedFlags or 1),
            defaultFlags,
        )
    }
}
