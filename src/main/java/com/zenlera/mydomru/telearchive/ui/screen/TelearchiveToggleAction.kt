/*
 * Handles the body button's choice using the isActive flag that TelearchiveSelectAction passes in.
 * True shows the deactivation confirmation, and false starts activation.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.f0_2
import app.navigation5.SettingsAction as DialogType
import kotlin.Pair
import app.navigation6.Router
internal class TelearchiveToggleAction(
	private val viewModel: TelearchiveViewModel,
	private val router: Router,
	private val showConfirmDeactivateDialogDelegate: f0_2<Boolean>,
	private val stateDelegate: a1_2<TelearchiveState>
) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		// True only sets the confirmation flag, with no analytics or routing. False logs
		// "tap_to_connect_TV_manage" and opens ACTIVATE_TELEARCHIVE with "TELEARCHIVE" paired with
		// the current data, read from stateDelegate at call time.
		if (value) {
			showConfirmDeactivateDialogDelegate.value = true
		} else {
			Analytics.logEvent(viewModel.analytics, "tap_to_connect_TV_manage")
			router.openDialog(
				DialogType.ACTIVATE_TELEARCHIVE,
				com.bumptech.glide.f_2.N(Pair("TELEARCHIVE", stateDelegate.value.data))
			)
		}
	}
}
