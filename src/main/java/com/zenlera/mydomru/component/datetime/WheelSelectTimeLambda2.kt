/*
 * Draws one row of a vertical wheel time picker: the TimeSlots entry at the row's index with ":00"
 * appended. The row that matches the picker's selected index uses the selected-item typography.
 * Every other row uses the plain item typography and the theme's secondary text colour.
 */
package com.zenlera.mydomru.component.datetime

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.picker.VerticalWheelPickerScope
import com.zenlera.mydomru.ui.component.picker.PickerState
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import app.contact.data.TimeSlots

@Suppress("LambdaClass")
internal object WheelSelectTimeLambda2 : Function5<VerticalWheelPickerScope, Int, PickerState, Composer, Int, Unit> {
	override operator fun invoke(
		`$this$VerticalWheelPicker`: VerticalWheelPickerScope,
		index: Int,
		currentState: PickerState,
		composer: Composer,
		changed: Int,
	) {
		// The selected index is read from the picker state on every call, so rows restyle as the
		// selection moves. The two branches open groups with different keys, so Compose keeps
		// their contents apart.
		if (index == currentState.selectedIndexState.h()) {
			composer.startReplaceableGroup(494701609)
			AppText.Text(
				TimeSlots[index] + ":00",
				null,
				false,
				0.0f,
				0,
				0L,
				0L,
				null,
				null,
				null,
				0L,
				null,
				0,
				0L,
				0,
				false,
				0,
				0,
				null,
				composer.consume(AppTheme.LocalTypography).selectedItemStyle,
				composer,
				0,
				0,
				524286,
			)
			composer.endReplaceableGroup()
		} else {
			composer.startReplaceableGroup(494701813)
			AppText.Text(
				TimeSlots[index] + ":00",
				null,
				false,
				0.0f,
				0,
				composer.consume(AppTheme.LocalColors).secondaryText,
				0L,
				null,
				null,
				null,
				0L,
				null,
				0,
				0L,
				0,
				false,
				0,
				0,
				null,
				composer.consume(AppTheme.LocalTypography).itemStyle,
				composer,
				0,
				0,
				524254,
			)
			composer.endReplaceableGroup()
		}
	}
}
