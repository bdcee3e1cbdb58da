/*
 * Handles a deactivate tap: it logs "tap_to_disconnect_TV_manage", then opens the
 * DEACTIVATE_TELEARCHIVE dialog with an argument built from "UNSET_FROM" and the data's unsetFrom.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import androidx.compose.runtime.a1_2
import app.navigation5.SettingsAction as DialogType
import kotlin.Pair
import app.navigation6.Router
internal class TelearchiveDeactivateTapAction(
	private val viewModel: TelearchiveViewModel,
	private val router: Router,
	private val stateDelegate: a1_2<TelearchiveState>
) : () -> Unit {
	override fun invoke() {
		Analytics.logEvent(viewModel.analytics, "tap_to_disconnect_TV_manage")
		// stateDelegate is read at tap time, so the latest state is used; without data the value
		// is null.
		router.openDialog(
			DialogType.DEACTIVATE_TELEARCHIVE,
			com.bumptech.glide.f_2.N(Pair("UNSET_FROM", stateDelegate.value.data?.unsetFrom))
		)
	}
}
