/*
 * Stores the VK click handler, modifier and both flag masks of one ChatBlockingView call, so that
 * the Compose runtime can repeat that call when its scope is invalidated.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose callback that re-runs ChatBlockingView with the captured arguments
internal class ChatBlockingViewLambda2(
    private val onClickVk: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of the captured changed mask is set so the rerun counts as forced. The default
        // mask goes through untouched.
        ChatViewsKt.ChatBlockingView(updateChangedFlags(changed or 1), default, composer, modifier, onClickVk)
    }
}
