/*
 * A (Composer, Int) callback that runs ConnectTv2goDialog again with the captured arguments, view
 * model, router, dismiss callback and default mask.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.connect

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class ConnectTv2goDialogContent(
	val arguments: Bundle?,
	val viewModel: ConnectTv2goViewModel,
	val router: Router,
	val onDismiss: () -> Unit,
	val changed: Int,
	val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/**
	 * The incoming flags are ignored; the stored changed value, with bit 0 set, goes through
	 * updateChangedFlags instead.
	 */
	override fun invoke(
		composer: Composer,
		flags: Int,
	) = ConnectTv2goDialog(arguments, viewModel, router, onDismiss, composer, updateChangedFlags(changed or 1), default)
}
