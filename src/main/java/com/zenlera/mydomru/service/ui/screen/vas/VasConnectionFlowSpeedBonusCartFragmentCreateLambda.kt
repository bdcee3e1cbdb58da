/*
 * Stores one Create call's fragment, bundle, result channel and flag word, and repeats that call
 * on each invoke with a composer.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class VasConnectionFlowSpeedBonusCartFragmentCreateLambda(
    private val receiver: VasConnectionFlowSpeedBonusCartFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2,
    private val changed: Int
) : Lambda<Unit>(2), (androidx.compose.runtime.j_2, Int) -> Unit {

    // Recomposes the fragment content with the original arguments.
    override fun invoke(composer: androidx.compose.runtime.j_2, i: Int) {
        // OR with 1 sets only the lowest bit: 0 gives 1, and 6 gives 7.
        this.receiver.Create(this.arguments, this.resultChannel, composer, androidx.compose.runtime.p_2.C(this.changed or 1))
    }
}
