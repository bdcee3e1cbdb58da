/*
 * Re-invokes TelearchiveScreen with the stored destination type, view model and router. It passes
 * changed with bit 0 set (for example 2 becomes 3) and defaultFlags unchanged, and ignores the
 * index argument.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class TelearchiveScreenLambda(
	private val type: FragmentType,
	private val viewModel: TelearchiveViewModel,
	private val router: Router,
	private val changed: Int,
	private val defaultFlags: Int
) : (j_2, Int) -> Unit {
	override fun invoke(composer: j_2, index: Int) {
		TelearchiveScreen(
			type, viewModel, router, composer,
			p_2.C(changed or 1),
			defaultFlags
		)
	}
}
