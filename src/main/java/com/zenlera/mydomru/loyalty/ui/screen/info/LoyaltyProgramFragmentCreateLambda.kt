package com.zenlera.mydomru.loyalty.ui.screen.info

import android.os.Bundle
import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.e_2

// Runs Create again with the same arguments when its scope recomposes.
internal class LoyaltyProgramFragmentCreateLambda(
    private val fragment: LoyaltyProgramFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>
) {
    /**
     * Holds the arguments and channel given at construction, so each call passes the same pair.
     */
    @Composable
    operator fun invoke() {
        fragment.Create(
            arguments,
            resultChannel
        )
    }
}
