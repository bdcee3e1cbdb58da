/*
 * Holds everything one OnBoardingFragment.Create call needs, so the composer can repeat that exact
 * call when it re-runs this scope.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

// Re-invokes OnBoardingFragment.Create with the captured arguments.
internal class OnBoardingFragmentCreateLambda(
    private val receiver: OnBoardingFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed1: Int) {
        // Ignores changed1 and reuses the captured flags with their lowest bit set, so the call is
        // forced.
        receiver.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 0b0000_0000_0000_0001))
    }
}
