/*
 * Draws the top bar's action area as one ActionButton that calls onShowInfoDialog, using an icon
 * looked up by resource id.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.button.ActionButton

internal class TelearchiveTopBarContent(
	private val onShowInfoDialog: () -> Unit
) : (k0_2, j_2, Int) -> Unit {
	override fun invoke(topAppBar: k0_2, composer: j_2, index: Int) {
		// Nothing changed: skip this recomposition
		if ((index and 0x51) == 16) {
			val composerImpl = composer as n_2
			if (composerImpl.D()) {
				composerImpl.T()
				return
			}
		}
		val composerImpl = composer as n_2
		ActionButton(
			onShowInfoDialog, null, false, false, false,
			0L, null, null, false,
			o_2.e(composerImpl, 591735056, 2131231295, composerImpl, false),
			composer, 0, 510
		)
	}
}
