/*
 * Holds the fragment, its arguments and its change flags, so that Compose can run Create again
 * with the same inputs when this content recomposes.
 */
package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint")
internal class DownloadFileDialogContent(
	private val fragment: DownloadFileDialogFragment,
	private val arguments: Bundle?,
	private val changed: Int,
) : Function2<Composer, Int, Unit> {
	/**
	 * The incoming flags are ignored, and only the captured changed value is passed on.
	 */
	override fun invoke(
		composer: Composer,
		flags: Int,
	) {
		// Restarts Create with the captured arguments and forced change flags
		fragment.Create(
			arguments,
			composer,
			updateChangedFlags(changed or 1),
		)
	}
}
