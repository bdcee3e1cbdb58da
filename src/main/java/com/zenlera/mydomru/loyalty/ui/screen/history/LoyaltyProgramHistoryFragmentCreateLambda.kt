/*
 * Calls the history fragment's content again with the captured Bundle and result channel, exposed
 * as a function of composer and flags.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

internal class LoyaltyProgramHistoryFragmentCreateLambda(
    private val fragment: LoyaltyProgramHistoryFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(currentComposer: j_2, changedFlags: Int) {
        // Only currentComposer comes from the caller; the stored changed value is passed with its
        // lowest bit set.
        fragment.content(arguments, resultChannel, currentComposer, p_2.C(changed or 1))
    }
}
