/*
 * Stores the url, modifier, skeleton flag and both flag masks of one ChatAvatarView call, so that
 * the Compose runtime can repeat exactly that call when its scope is invalidated.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose callback that re-runs ChatAvatarView with the captured arguments
internal class ChatAvatarViewLambda1(
    private val url: String?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // ORing in bit 0 marks the rerun as forced. Default is forwarded as captured, so omitted
        // parameters keep their defaults.
        ChatViewsKt.ChatAvatarView(updateChangedFlags(changed or 1), default, composer, modifier, url, skeleton)
    }
}
