/*
 * A (Composer, Int) callback that runs ConnectTv2goDialogState again with the captured state, both
 * callbacks and the default mask.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.connect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ConnectTv2goDialogStateContent(
	val state: ConnectTv2goUiState,
	val onExit: () -> Unit,
	val onDismiss: () -> Unit,
	val changed: Int,
	val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/**
	 * Ignores the incoming flags and passes the stored changed value with bit 0 set.
	 */
	override fun invoke(
		composer: Composer,
		flags: Int,
	) = ConnectTv2goDialogState(state, onExit, onDismiss, composer, updateChangedFlags(changed or 1), default)
}
