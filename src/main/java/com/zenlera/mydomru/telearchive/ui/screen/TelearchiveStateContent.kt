/*
 * Re-invokes TelearchiveScreenState with the stored state and its four callbacks, passing changed
 * with bit 0 set; for example 8 becomes 9.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

internal class TelearchiveStateContent(
	private val state: TelearchiveState,
	private val onExit: () -> Unit,
	private val onRefresh: () -> Unit,
	private val onShowInfoDialog: () -> Unit,
	private val onAction: (Boolean) -> Unit,
	private val changed: Int
) : (j_2, Int) -> Unit {
	override fun invoke(composer: j_2, index: Int) {
		TelearchiveScreenState(
			state, onExit, onRefresh, onShowInfoDialog, onAction, composer,
			p_2.C(changed or 1)
		)
	}
}
