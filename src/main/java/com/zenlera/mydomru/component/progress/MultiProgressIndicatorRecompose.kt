/*
 * Stores every argument of a MultiProgressIndicator call so the call can be repeated later with a
 * new Composer.
 */
package com.zenlera.mydomru.component.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class MultiProgressIndicatorRecompose(
    private val modifier: Modifier,
    private val count: Int,
    private val current: Int,
    private val progress: Float,
    private val padding: Float,
    private val color: Long,
    private val backgroundColor: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changedFlags is passed on with its lowest bit set, so 2 becomes 3 and 3 stays 3;
        // defaultFlags pass through unchanged.
        MultiProgressIndicator(
            modifier,
            count,
            current,
            progress,
            padding,
            color,
            backgroundColor,
            p1,
            p_2.C(changedFlags or 1),
            defaultFlags,
        )
    }
}
