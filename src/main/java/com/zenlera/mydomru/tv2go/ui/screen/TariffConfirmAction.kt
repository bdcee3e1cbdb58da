/*
 * Confirms a tariff change. It sends an analytics event, then asks the router to show the
 * TV2GO_CONNECT_DIALOG with data built by f_2.N from one pair that maps TV2GO_TARIFF to the
 * captured tariff.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import androidx.compose.runtime.MutableState
import app.navigation5.SettingsAction as DialogType
import app.navigation6.Router
import tariff.Tariff

internal class TariffConfirmAction(
    private val viewModel: Tv2goViewModel,
    private val router: Router,
    private val tariff: Tariff,
    private val changedTarrif: MutableState<Tariff?>,
) : () -> Unit {
    override fun invoke() {
        Analytics.sendEvent(viewModel.tracker, "show_change_mobileTV_TP_dialog")
        val dialogType = DialogType.TV2GO_CONNECT_DIALOG
        val tv2goModelKey = "TV2GO_TARIFF"

        val pairs = arrayOf(Pair(tv2goModelKey, this.tariff))
        val data = com.bumptech.glide.f_2.N(*pairs)

        this.router.showDialog(dialogType, data)
        // The reset runs after showDialog, so the pending changed tariff is dropped once the
        // dialog has been requested.
        this.changedTarrif.value = null
    }
}
