/*
 * Composable lambda bound to a PromoFragment that reruns its Create with the stored arguments and
 * result channel. It passes on the stored changed value ORed with 1, run through
 * updateChangedFlags.
 */
package com.zenlera.mydomru.promo.ui.screen.promo

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlinx.coroutines.channels.e_2

internal class PromoFragmentContent(
    private val fragment: PromoFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.Create(
            arguments = arguments,
            resultChannel = resultChannel,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
