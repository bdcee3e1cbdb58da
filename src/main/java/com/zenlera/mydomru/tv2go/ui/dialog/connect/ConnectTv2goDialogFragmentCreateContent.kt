/*
 * A (Composer, Int) callback that calls the fragment's Create with the captured arguments, so the
 * same content can be run again.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.connect

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ConnectTv2goDialogFragmentCreateContent(
	val fragment: ConnectTv2goDialogFragment,
	val arguments: Bundle?,
	val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/**
	 * Passes the stored changed flags with bit 0 set, not the flags given here.
	 */
	override fun invoke(
		composer: Composer,
		flags: Int,
	) = fragment.Create(
		arguments,
		composer,
		updateChangedFlags(changed or 1),
	)
}
