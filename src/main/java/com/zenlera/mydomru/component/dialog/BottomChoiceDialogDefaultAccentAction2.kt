/*
 * Restart lambda for AccentAction. When Compose recomposes this scope, it calls AccentAction again
 * on the same receiver with the captured arguments.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

@Suppress("LambdaClass")
internal class BottomChoiceDialogDefaultAccentAction2(
	private val tmp1Rcvr: BottomChoiceDialogDefault,
	private val modifier: Modifier,
	private val title: String,
	private val skeleton: Boolean,
	private val enabled: Boolean,
	private val onAction: () -> Unit,
	private val changed: Int,
	private val default: Int,
) : Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// The saved flags get their lowest bit set and pass through updateChangedFlags. Arguments
		// follow AccentAction's own parameter order, which puts the flags, default and composer
		// first.
		tmp1Rcvr.AccentAction(updateChangedFlags(this.changed or 0x00000001), default, composer, modifier, title, onAction, skeleton, enabled)
	}
}
