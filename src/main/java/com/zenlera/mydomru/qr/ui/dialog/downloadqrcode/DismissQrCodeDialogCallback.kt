/*
 * Closes the given download dialog fragment when called as a no-argument callback.
 */
package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

@Suppress("ktlint")
internal class DismissQrCodeDialogCallback(
	private val dialog: DownloadFileDialogFragment,
) : () -> Unit {
	override fun invoke() {
		dialog.dismiss()
	}
}
