/*
 * Holds everything a LoyaltyProgramInfoScreen call received (destination type, view model, router
 * and flags), so invoke can call the screen again on a new composer.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2
import app.navigation5.NavigationDestination as FragmentType
import navigation.NavigationRouter

private class LoyaltyProgramInfoScreenRecompose(
    private val type: FragmentType,
    private val viewModel: LoyaltyProgramInfoViewModel,
    private val router: NavigationRouter,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The stored changed value gets its lowest bit set before d_2.Q receives it, while
     * defaultFlags passes through untouched.
     */
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // recomputes the changed flags for the restarted call
        LoyaltyProgramInfoScreen(
            type = type,
            viewModel = viewModel,
            router = router,
            composer = p0,
            changed = d_2.Q(changed or 0b1),
            defaultFlags = defaultFlags,
        )
    }
}
