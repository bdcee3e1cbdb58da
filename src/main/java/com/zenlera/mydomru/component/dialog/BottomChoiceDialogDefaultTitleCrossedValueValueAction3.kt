/*
 * Restart lambda for TitleCrossedValueValueAction. It keeps one call's arguments so Compose can
 * re-run that composable on the same receiver when its scope is invalidated.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.ButtonColors

@Suppress("LambdaClass")
internal class BottomChoiceDialogDefaultTitleCrossedValueValueAction3(
	private val tmp1Rcvr: BottomChoiceDialogDefault,
	private val modifier: Modifier,
	private val title: String,
	private val value: String,
	private val crossedValue: String,
	private val colors: ButtonColors,
	private val enabled: Boolean,
	private val skeleton: Boolean,
	private val onAction: () -> Unit,
	private val changed: Int,
	private val default: Int,
) : Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// Arguments go back in the composable's parameter order, which differs from the field
		// order. The stored flags get bit 1 set and pass through updateChangedFlags, and default
		// is passed unchanged.
		tmp1Rcvr.TitleCrossedValueValueAction(
			modifier,
			title,
			value,
			crossedValue,
			colors,
			enabled,
			skeleton,
			onAction,
			composer,
			updateChangedFlags(this.changed or 0x00000001),
			default,
		)
	}
}
