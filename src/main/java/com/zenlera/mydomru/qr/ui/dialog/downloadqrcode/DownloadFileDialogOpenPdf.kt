package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

/** Asks the view model to open the PDF file. */
internal class DownloadFileDialogOpenPdf(val receiver: DownloadFileDialogViewModel) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // Passed as the open button's callback.
        receiver.openPdf()
    }
}
