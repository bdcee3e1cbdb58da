package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

import androidx.compose.runtime.a1_2

/** Returns the current list of pending events from the dialog state. */
internal class DownloadFileDialogItemsProvider(val stateDelegate: a1_2<*>) :
    () -> List<AppealListItem> {
    override fun invoke(): List<AppealListItem> {
        // The cast assumes the delegate always holds an AppealsScreenState; any other value throws
        // ClassCastException.
        return (stateDelegate.value as AppealsScreenState).events
    }
}
