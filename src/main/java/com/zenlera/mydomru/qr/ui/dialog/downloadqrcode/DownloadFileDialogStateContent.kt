/*
 * Replays the DownloadFileDialogState call with the state, both callbacks and the flag values
 * stored at construction.
 */
package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

/** Restart callback that calls DownloadFileDialogState again with the updated change flags. */
internal class DownloadFileDialogStateContent(
    val state: AppealsScreenState,
    val onDismissCallback: () -> Unit,
    val openFile: () -> Unit,
    val changed: Int,
    val defaultMask: Int
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // p2 is not used; changed is ORed with 1 before the call, so 4 becomes 5 and 5 stays 5.
        DownloadFileDialogState(
            state,
            onDismissCallback,
            openFile,
            p1,
            p_2.C(changed or 1),
            defaultMask
        )
    }
}
