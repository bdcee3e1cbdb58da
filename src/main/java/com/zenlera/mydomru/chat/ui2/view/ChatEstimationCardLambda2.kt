/*
 * Stores both click handlers, the modifier and both flag masks of one ChatEstimationCard call, so
 * that the Compose runtime can repeat that call when its scope is invalidated.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose callback that re-runs ChatEstimationCard with the captured arguments
internal class ChatEstimationCardLambda2(
    private val onEstimation: () -> Unit,
    private val onClose: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // ORing bit 0 into the captured changed mask forces the rerun, and default is forwarded as
        // captured.
        ChatViewsKt.ChatEstimationCard(updateChangedFlags(changed or 1), default, composer, modifier, onEstimation, onClose)
    }
}
