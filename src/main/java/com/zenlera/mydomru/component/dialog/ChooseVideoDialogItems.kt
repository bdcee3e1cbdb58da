/*
 * Emits one choice row per video, titled with the video's title. Each row keeps its click handler
 * in a remembered slot of the composer, and that handler is rebuilt only when the choose callback,
 * that video or the dismiss callback changes.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import video.Video

internal class ChooseVideoDialogItems(
    private val videos: List<Video>,
    private val onChoose: (Video) -> Unit,
    private val onDismissRequest: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Only when the masked flags equal exactly 0x10 and the composer is skipping do the rows
        // from the last pass stay as they are.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        for (video in videos) {
            // The click handler is remembered per video
            composer.startReplaceableGroup(-256002976)
            val invalid = composer.changed(onChoose) or composer.changed(video) or
                composer.changed(onDismissRequest)
            var onClick = composer.rememberedValue()
            // A new slot holds Composer.Empty, so the first pass always creates a handler.
            if (invalid || onClick === Composer.Empty) {
                onClick = ChooseVideoItemAction(onChoose, video, onDismissRequest)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            BottomChoiceDialog.ChoiceItem(
                null,
                video.title,
                false,
                false,
                null,
                onClick as () -> Unit,
                composer,
                1572864,
                29
            )
        }
    }
}
