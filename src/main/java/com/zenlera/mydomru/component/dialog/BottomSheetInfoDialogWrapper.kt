/*
 * Replays a ChooseDialogs.BottomSheetInfoDialog call with the title, info text, dismiss callback,
 * UriHandler, link callback and flags captured at construction.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.UriHandler

private class BottomSheetInfoDialogWrapper(
    private val title: String?,
    private val info: String,
    private val onDismissRequest: () -> Unit,
    private val uriHandler: UriHandler,
    private val onUrlClick: (String) -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Both uriHandler and onUrlClick are forwarded, and changed gets its lowest bit set before
        // updateChangedFlags.
        ChooseDialogs.BottomSheetInfoDialog(title, info, onDismissRequest, uriHandler, onUrlClick, composer, updateChangedFlags(changed or 1), default)
    }
}
