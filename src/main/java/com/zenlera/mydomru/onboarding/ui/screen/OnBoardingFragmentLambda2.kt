/*
 * Stateless composable that renders Placeholder unless the composer may skip it.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object OnBoardingFragmentLambda2 : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * For example, changed 0x2 masks to 0x2 and may be skipped, while 0x3 masks to 0x3 and always
     * draws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the composer allows skipping.
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Placeholder(null, composer, 0, 1)
    }
}
