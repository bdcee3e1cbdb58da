/*
 * Restart lambda for InfoDialog that calls it again with the same onDismiss callback.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class InfoDialogContent(
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 of the stored flags forces a redraw.
        InfoDialog(onDismiss, composer, updateChangedFlags(changedFlags or 1))
    }
}
