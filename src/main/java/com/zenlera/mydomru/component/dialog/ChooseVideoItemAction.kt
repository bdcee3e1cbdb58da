/*
 * Click handler for one video row: reports the chosen video, then asks the dialog to close.
 */
package com.zenlera.mydomru.component.dialog

import video.Video

internal class ChooseVideoItemAction(
    private val onChoose: (Video) -> Unit,
    private val video: Video,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onChoose(video)
        onDismissRequest()
    }
}
