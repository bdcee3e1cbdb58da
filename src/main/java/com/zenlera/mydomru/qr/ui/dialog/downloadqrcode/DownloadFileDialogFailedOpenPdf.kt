package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

/** Reports to the view model that the PDF could not be opened. */
internal class DownloadFileDialogFailedOpenPdf(val receiver: DownloadFileDialogViewModel) :
    (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        // The title is passed first and the message second.
        receiver.failedOpenPdf(p1, p2)
    }
}
