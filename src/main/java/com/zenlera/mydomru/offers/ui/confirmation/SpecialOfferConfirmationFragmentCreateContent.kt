/*
 * Adapts a call to SpecialOfferConfirmationFragment.Content into a two-argument composable
 * function. It holds the fragment, its arguments Bundle, the result channel and the changed flags
 * given at construction, and replays them on each invocation.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel

internal class SpecialOfferConfirmationFragmentCreateContent(
    private val receiver: SpecialOfferConfirmationFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them.
        receiver.Content(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
