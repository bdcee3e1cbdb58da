/*
 * Stores the arguments of a PageLoadingProgress call so the call can be repeated later with a new
 * Composer.
 */
package com.zenlera.mydomru.component.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

private class PageLoadingProgressRecompose(
    private val modifier: Modifier,
    private val tint: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changedFlags is passed on with its lowest bit set, so 0 becomes 1.
        PageLoadingProgress(
            modifier,
            tint,
            p1,
            p_2.C(changedFlags or 1),
            defaultFlags
        )
    }
}
