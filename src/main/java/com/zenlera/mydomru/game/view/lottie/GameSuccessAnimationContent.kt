/*
 * Captures the modifier and Compose flag masks of one GameSuccessAnimation call so the composer
 * can replay it as a (Composer, Int) lambda.
 */
package com.zenlera.mydomru.game.view.lottie

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class GameSuccessAnimationContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    // Re-runs GameSuccessAnimation with the captured arguments on recomposition.
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags come from the captured changed value with bit 0 set, so 4 becomes 5 before
        // updateChangedFlags.
        GameSuccessAnimation(modifier, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
