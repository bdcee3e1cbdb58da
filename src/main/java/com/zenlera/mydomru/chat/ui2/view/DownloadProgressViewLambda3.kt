/*
 * Stores the state, click handler, modifier, showSuccess flag, interaction source and both flag
 * masks of one DownloadProgressView call, so that the Compose runtime can repeat that call when
 * its scope is invalidated.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.chat.ui2.entity.DownloadState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose callback that re-runs DownloadProgressView with the captured arguments
internal class DownloadProgressViewLambda3(
    private val state: DownloadState,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val showSuccess: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The same interactionSource instance is handed back, so any interaction state it holds is
        // shared with the rerun. Bit 0 of changed is set to force the rerun, and default is passed
        // as captured.
        ChatViewsKt.DownloadProgressView(
            state, onClick, modifier, showSuccess, interactionSource,
            composer, updateChangedFlags(changed or 1), default
        )
    }
}
