/*
 * Remembers one LoyaltyProgramRegistrationScreenState call (the state, the refresh, exit and
 * registration callbacks, and both flag sets), so invoke can repeat it on a given composer.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2

private class RegistrationScreenStateRecompose(
    private val state: LoyaltyProgramInfoState,
    private val onRefresh: () -> Unit,
    private val onExit: () -> Unit,
    private val onRegistration: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The callbacks are passed back as the same references, so the repeated call sees identical
     * lambdas. Only changed is altered, by setting its lowest bit.
     */
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // recomputes the changed flags for the restarted call
        LoyaltyProgramRegistrationScreenState(
            state = state,
            onRefresh = onRefresh,
            onExit = onExit,
            onRegistration = onRegistration,
            composer = p0,
            changed = d_2.Q(changed or 0b1),
            defaultFlags = defaultFlags,
        )
    }
}
