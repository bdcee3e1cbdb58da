/*
 * Stores the state, modifier and flags of a StateProgress call so the call can be repeated later
 * with a new Composer.
 */
package com.zenlera.mydomru.component.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.lottie.StateProgress

internal class StateProgressRecompose(
    private val state: StateProgress.State,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changedFlags is passed on with its lowest bit set, so 6 becomes 7; defaultFlags pass
        // through unchanged.
        StateProgress(
            state,
            modifier,
            p1,
            p_2.C(changedFlags or 1),
            defaultFlags,
        )
    }
}
