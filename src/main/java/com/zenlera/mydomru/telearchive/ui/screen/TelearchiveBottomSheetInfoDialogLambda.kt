/*
 * Re-invokes BottomSheetInfoDialog with the stored dismiss callback and changed with bit 0 set;
 * for example 0 becomes 1 and 6 becomes 7.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

internal class TelearchiveBottomSheetInfoDialogLambda(
	private val onDismissRequest: () -> Unit,
	private val changed: Int
) : (j_2, Int) -> Unit {
	override fun invoke(composer: j_2, index: Int) {
		BottomSheetInfoDialog(onDismissRequest, composer, p_2.C(changed or 1))
	}
}
