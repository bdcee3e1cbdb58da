/*
 * Captures one Content call on tmp0Rcvr, with its arguments, result channel and flags, so the
 * Compose runtime can replay that call on recomposition.
 */
package com.zenlera.mydomru.channels.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2
import app.ui.messages.AddressVerified

/**
 * Recomposition callback that renders the screen content again with the same arguments.
 */
internal class TariffTvChannelListFragmentCreateLambda(
    private val tmp0Rcvr: AddressVerified,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Any>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags are used instead of invoke's changed parameter, with the low bit set so
        // the replayed call is not skipped.
        tmp0Rcvr.Content(arguments, resultChannel, composer, updateChangedFlags(this.changed or 0b0001))
    }
}
