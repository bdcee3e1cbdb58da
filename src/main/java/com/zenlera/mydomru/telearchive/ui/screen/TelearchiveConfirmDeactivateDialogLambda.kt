/*
 * Re-invokes ConfirmDeactivateDialog with the stored data and both callbacks, passing changed with
 * bit 0 set; for example 4 becomes 5. The index argument is ignored.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import model.TelearchiveData

internal class TelearchiveConfirmDeactivateDialogLambda(
	private val data: TelearchiveData,
	private val onPositive: () -> Unit,
	private val onDismissRequest: () -> Unit,
	private val changed: Int
) : (j_2, Int) -> Unit {
	override fun invoke(composer: j_2, index: Int) {
		ConfirmDeactivateDialog(data, onPositive, onDismissRequest, composer, p_2.C(changed or 1))
	}
}
