package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

/** An action that does nothing. */
internal object DownloadFileDialogStateEmptyAction : () -> Unit {
    /**
     * Used where a callback is required but no reaction is wanted.
     */
    override fun invoke() {}
}
