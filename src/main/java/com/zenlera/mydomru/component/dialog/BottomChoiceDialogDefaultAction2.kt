/*
 * Recomposition entry for Action. It holds the arguments of one Action call and, when Compose
 * invokes it, repeats that call on the same BottomChoiceDialogDefault.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("LambdaClass")
internal class BottomChoiceDialogDefaultAction2(
	private val tmp1Rcvr: BottomChoiceDialogDefault,
	private val modifier: Modifier,
	private val title: String,
	private val enabled: Boolean,
	private val skeleton: Boolean,
	private val icon: ImageVector,
	private val onAction: () -> Unit,
	private val changed: Int,
	private val default: Int,
) : Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// The stored flags get bit 1 set and pass through updateChangedFlags before reuse. Default
		// is passed as captured, and the arguments keep Action's parameter order.
		tmp1Rcvr.Action(
			modifier,
			title,
			enabled,
			skeleton,
			icon,
			onAction,
			composer,
			updateChangedFlags(this.changed or 0x00000001),
			default,
		)
	}
}
