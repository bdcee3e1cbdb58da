/*
 * Button content that renders title and value as one StyledText.TitleValue, tinted with the
 * button's content colour.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.component.text.StyledText
import com.zenlera.mydomru.ui.component.button.ButtonColors

@Suppress("LambdaClass")
internal class BottomChoiceDialogDefaultTitleValueAction2(
	private val colors: ButtonColors,
	private val title: String,
	private val value: String,
) : Function3<RowScope, Composer, Int, Unit> {
	override operator fun invoke(`$this$Button`: RowScope, composer: Composer, changed: Int) {
		// Same skip rule as the other button contents: when mask 0x51 yields 0x10 and the composer
		// is skipping, nothing is recomposed.
		if (changed and 0x00000051 == 0x00000010 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Only the title, value and content colour are supplied. The remaining parameters are
		// passed as null, zero or false.
		StyledText.TitleValue(
			title,
			value,
			null,
			null,
			colors.contentColor(true, composer).value.value.toLong(),
			null,
			0L,
			null,
			false,
			composer,
			0,
			492,
		)
	}
}
