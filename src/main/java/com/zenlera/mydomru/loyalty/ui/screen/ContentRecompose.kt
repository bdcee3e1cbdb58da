/*
 * Stores a state and its changed flags so invoke can call Content again on the given composer; the
 * Int argument is ignored.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2

private class ContentRecompose(
    private val state: LoyaltyProgramInfoState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // recomputes the changed flags for the restarted call
        Content(state, p0, d_2.Q(changed or 0b1))
    }
}
