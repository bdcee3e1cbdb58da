package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.runtime.Composer
import coil.compose.SubcomposeAsyncImageScope
import kotlin.jvm.internal.Lambda

// Content slot of SubcomposeAsyncImage on the onboarding screen.
internal object OnBoardingFragmentLambda1 :
    Lambda<Unit>(4),
    (SubcomposeAsyncImageScope, coil.compose.e_2, Composer, Int) -> Unit {

    /**
     * Parameter order follows Coil's content-slot shape: scope, painter state, then the Compose
     * composer and changed bitmask.
     */
    override fun invoke(scope: SubcomposeAsyncImageScope, painterState: coil.compose.e_2, composer: Composer, changed: Int) {
        // Nothing to redraw when the composer allows skipping.
        if ((changed and 0x281) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every painter state shows the same Placeholder, so the loaded image itself is never
        // drawn here.
        Placeholder(null, composer, 0, 1)
    }
}
