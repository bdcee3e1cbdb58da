/*
 * Stores the date, modifier, skeleton flag and both flag masks of one ChatDateView call, so that
 * the Compose runtime can repeat that call when its scope is invalidated.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.ChatDate
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose callback that re-runs ChatDateView with the captured arguments
internal class ChatDateViewLambda2(
    private val date: ChatDate?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The rerun is forced by ORing bit 0 into the captured mask, and default is passed as
        // captured.
        ChatViewsKt.ChatDateView(date, modifier, skeleton, composer, updateChangedFlags(changed or 1), default)
    }
}
