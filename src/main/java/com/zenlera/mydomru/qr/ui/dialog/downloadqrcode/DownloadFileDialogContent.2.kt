/*
 * Replays the DownloadFileDialog call with the Bundle, view model, dismiss callback and flag
 * values stored at construction.
 */
package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

/** Restart callback that calls DownloadFileDialog again with the updated change flags. */
internal class DownloadFileDialogContent(
    val arguments: Bundle,
    val viewModel: DownloadFileDialogViewModel,
    val onDismiss: () -> Unit,
    val changed: Int,
    val defaultMask: Int
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // p2 is not used; changed is ORed with 1, so 6 becomes 7 and 7 stays 7.
        DownloadFileDialog(arguments, viewModel, onDismiss, p1, p_2.C(changed or 1), defaultMask)
    }
}
