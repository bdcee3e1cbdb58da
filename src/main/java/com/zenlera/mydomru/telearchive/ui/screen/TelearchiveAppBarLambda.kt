/*
 * Draws the screen's top bar: it looks up a title string by resource id and passes it to AppBar
 * with an icon, the stored onExit callback and a TelearchiveTopBarContent built around
 * onShowInfoDialog.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.appbar.AppBar
import lambdas.ComposableLambdas

internal class TelearchiveAppBarLambda(
	private val onExit: () -> Unit,
	private val onShowInfoDialog: () -> Unit
) : (j_2, Int) -> Unit {
	override fun invoke(composer: j_2, index: Int) {
		// Nothing changed: skip this recomposition
		if ((index and 0xb) == 2) {
			val composerImpl = composer as n_2
			if (composerImpl.D()) {
				composerImpl.T()
				return
			}
		}
		val title: String = com.bumptech.glide.e_2.G(2131954569, composer)
		val composerImpl = composer as n_2
		// AppBar receives onExit directly, while onShowInfoDialog is reached only through the
		// nested top-bar content.
		AppBar(
			title,
			null,
			null,
			o_2.e(composerImpl, -974476760, 2131231181, composerImpl, false),
			onExit,
			ComposableLambdas.create(composer, -755266004, TelearchiveTopBarContent(onShowInfoDialog)),
			null,
			null,
			null,
			false,
			composer, 196608, 966
		)
	}
}
