/*
 * Slot lambda for the vertical wheel picker. It ignores its scope, index and change flags, so that
 * slot stays empty at every position of the wheel.
 */
package com.zenlera.mydomru.component.datetime

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.picker.VerticalWheelPickerSlotScope

@Suppress("LambdaClass")
internal object WheelSelectTimeLambda3 : Function4<VerticalWheelPickerSlotScope, Int, Composer, Int, Unit> {
	override operator fun invoke(`$this$VerticalWheelPicker`: VerticalWheelPickerSlotScope, index: Int, composer: Composer, changed: Int) {
		// Nothing is drawn for this slot.
	}
}
