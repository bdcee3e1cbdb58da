/*
 * Wraps a repeat of VasConnectionFlowTypeVkPlayFragment.Create: the constructor stores the bundle,
 * result channel and flag word, and invoke passes them back with the new composer.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import android.os.Bundle
import kotlin.jvm.internal.Lambda

/**
 * The 2 passed to Lambda is the arity, which matches the two invoke parameters.
 */
internal class VasConnectionFlowTypeVkPlayFragmentCreateLambda(
    private val receiver: VasConnectionFlowTypeVkPlayFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2,
    private val changed: Int
) : Lambda<Unit>(2), (androidx.compose.runtime.j_2, Int) -> Unit {

    // Recomposes the fragment content with the original arguments.
    override fun invoke(composer: androidx.compose.runtime.j_2, i: Int) {
        this.receiver.Create(this.arguments, this.resultChannel, composer, androidx.compose.runtime.p_2.C(this.changed or 1))
    }
}
