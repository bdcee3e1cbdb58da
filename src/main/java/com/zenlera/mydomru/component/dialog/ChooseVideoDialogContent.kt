/*
 * Holds the arguments of one ChooseVideoDialog call so the composer can run it again; the stored
 * flags get bit 0x1 set and pass through updateChangedFlags first.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import video.Video

internal class ChooseVideoDialogContent(
    private val videos: List<Video>,
    private val onDismissRequest: () -> Unit,
    private val onChoose: (Video) -> Unit,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int
    ) {
        ChooseVideoDialog(updateChangedFlags(this.`$changed` or 0x1), composer, videos, onDismissRequest, onChoose)
    }
}
