/*
 * Stores the click handler, modifier and both flag masks of one ChatBookIcon call, so that the
 * Compose runtime can repeat that call when its scope is invalidated.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose callback that re-runs ChatBookIcon with the captured arguments
internal class ChatBookIconLambda1(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 forces the rerun, and passing default unchanged keeps omitted arguments at
        // their defaults.
        ChatViewsKt.ChatBookIcon(updateChangedFlags(changed or 1), default, composer, modifier, onClick)
    }
}
