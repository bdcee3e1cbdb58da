/*
 * Turns the services screen's markers into view-model calls or navigation, and opens instruction
 * documents. ServicesActions returns a handler that refreshes the catalog or tariff, or routes a
 * clicked card by its data type. Some card routes log analytics first. ServicesHeader returns a
 * handler that opens an instruction's document URL and shows an error toast if that fails.
 */
package com.zenlera.mydomru.service.ui.screen

import androidx.compose.ui.platform.UriHandler
import com.zenlera.mydomru.service.R
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import app.serialization5.Instruction
import app.navigation5.VeldaNoType
import app.navigation5.ConnectedServicesAndEquipmentCommand
import app.navigation5.InternetSettings
import app.navigation5.InternetStatistic
import app.navigation5.SuspensionPageParams
import app.navigation5.TelephonyService
import app.navigation6.Router
import vas.ChangeServices
import vas.VeldaNoStatus
import vas.InternetSettingsVas
import vas.InternetStatisticVas
import vas.MyTariffServices
import vas.SuspendOnServices
import vas.TelephonyVas

/**
 * The returned lambda keeps this view model and router for as long as the caller holds it, so
 * later markers reach the same instances.
 */
internal fun ServicesActions(
    viewModel: ServicesViewModel,
    router: Router,
): (ScreenMarker) -> Unit {
    return { action ->
        when (action) {
            is RefreshAction -> viewModel.refresh()
            is ClickCard -> {
                // Only the three cards below log an analytics event before navigating; a
                // VeldaNoStatus card opens no screen and instead adds a tariff-change dialog to
                // the view model's state.
                when (val data = action.data) {
                    is MyTariffServices -> {
                        viewModel.analytics.trackDefault("tap_my_tariff_services_screen")
                        router.navigate(ConnectedServicesAndEquipmentCommand.INSTANCE)
                    }
                    is ChangeServices -> {
                        viewModel.analytics.trackDefault("tap_change_services_screen")
                        router.navigate(VeldaNoType.INSTANCE)
                    }
                    is SuspendOnServices -> {
                        viewModel.analytics.trackDefault("tap_suspend_on_services_screen")
                        router.navigate(SuspensionPageParams(null))
                    }
                    is InternetSettingsVas -> router.navigate(InternetSettings.INSTANCE)
                    is TelephonyVas -> router.navigate(TelephonyService.INSTANCE)
                    is VeldaNoStatus -> viewModel.showVeldaNoInfo(data.newTariff)
                    is InternetStatisticVas -> router.navigate(InternetStatistic.INSTANCE)
                }
            }
            is RefreshTariffAction -> viewModel.refreshTariff()
        }
    }
}

internal fun ServicesHeader(
    uriHandler: UriHandler,
    helper: ToastHelper,
): (Instruction) -> Unit {
    return { instruction ->
        val url = instruction.documentUrl

        // A blank or empty URL does nothing: there is no open attempt and no toast.
        if (url.isNotBlank()) {
            // Opening the link may fail, e.g. when no app can handle it
            try {
                uriHandler.openUri(url)
            } catch (e: Exception) {
                // Any exception from openUri shows the same error toast, and the exception itself
                // is dropped.
                helper.show { R.string.error_instruction }
            }
        }
    }
}
