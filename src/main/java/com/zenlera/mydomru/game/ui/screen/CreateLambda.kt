package com.zenlera.mydomru.game.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Re-runs the fragment's Create content with the forced change flags when the scope recomposes.
internal class CreateLambda(
    private val fragment: ChoiceGameVariantFragment,
    private val arguments: Bundle,
    private val resultChannel: kotlinx.coroutines.channels.e_2<*>,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Arity 2 passed to Lambda matches this two-argument invoke.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; the captured changed value is reused with bit 0
        // set, then passed through Q.
        fragment.Create(arguments, resultChannel, composer, com.bumptech.glide.d_2.Q(changed or 1))
    }
}
