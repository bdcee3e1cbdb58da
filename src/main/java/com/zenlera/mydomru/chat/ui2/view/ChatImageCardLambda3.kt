/*
 * Stores the url, placeholder colour, modifier and both flag masks of one ChatImageCard call, so
 * that the Compose runtime can repeat that call when its scope is invalidated.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose callback that re-runs ChatImageCard with the captured arguments
internal class ChatImageCardLambda3(
    private val url: String?,
    private val placeholderColor: Color,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The rerun is marked as forced through bit 0 of the captured mask, and default keeps
        // omitted arguments at their defaults.
        ChatViewsKt.ChatImageCard(url, placeholderColor, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
