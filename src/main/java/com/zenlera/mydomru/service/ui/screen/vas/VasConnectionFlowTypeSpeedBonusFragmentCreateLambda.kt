/*
 * Keeps the fragment, bundle, channel and flag word given at construction, so a later invoke with
 * a composer runs Create on VasConnectionFlowTypeSpeedBonusFragment again with the same inputs.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class VasConnectionFlowTypeSpeedBonusFragmentCreateLambda(
    private val receiver: VasConnectionFlowTypeSpeedBonusFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2,
    private val changed: Int
) : Lambda<Unit>(2), (androidx.compose.runtime.j_2, Int) -> Unit {

    // Recomposes the fragment content with the original arguments.
    override fun invoke(composer: androidx.compose.runtime.j_2, i: Int) {
        // Only bit 0 is forced on, so a stored 2 is passed as 3.
        this.receiver.Create(this.arguments, this.resultChannel, composer, androidx.compose.runtime.p_2.C(this.changed or 1))
    }
}
