/*
 * Draws the dialog's button row from the state captured at construction: a close button wired to
 * onDismissCallback and, when progressState is SUCCESS, an open button wired to openFile.
 */
package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.ButtonKt
import androidx.compose.ui.*

/** Buttons rendering lambda extracted from DownloadFileDialogState. */
internal class DownloadFileDialogStateButtons(
    val onDismissCallback: () -> Unit,
    val state: AppealsScreenState,
    val openFile: () -> Unit
) : (w_2, j_2, Int) -> Unit {
    override fun invoke(p1: w_2, p2: j_2, p3: Int) {
        // Drawing is skipped only when p3 masked with 0x51 equals 16 and p2 is an n_2 whose D()
        // returns true; for example p3 = 18 gives 18 and 0x51 = 16, while p3 = 17 gives 17, so
        // both buttons are drawn.
        if ((p3 and 0x51) == 16 && (p2 is n_2) && p2.D()) {
            // T() is called on this path before returning, and no buttons are emitted.
            p2.T()
            return
        }
        val modifier = o0_2.e(androidx.compose.ui.n_2.b, 1f)
        // The close button is always shown; the open button only once the download succeeded.
        ButtonKt.Button(
            805306416,
            380,
            null,
            p2,
            modifier,
            null,
            null,
            com.bumptech.glide.e_2.G(R.string.close, p2),
            onDismissCallback,
            false,
            false,
            false,
            false
        )
        if (state.progressState == ProgressState.SUCCESS) {
            ActionButton.Button(
                100663680,
                760,
                null,
                p2,
                o0_2.e(androidx.compose.ui.n_2.b, 1f),
                null,
                null,
                com.bumptech.glide.e_2.G(R.string.open, p2),
                openFile,
                false,
                false,
                false,
                false
            )
        }
    }
}
