/*
 * Turns loan info screen events into navigation steps or a toast, and turns request errors into
 * the text of an error dialog.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import errors.GeneralError
import errors.NoConnectionError
import errors.NotFoundError
import errors.ServerError
import app.navigation5.EquipmentDeliveryDetailsType
import app.navigation5.LoanWebFormPayload
import app.navigation5.RequestErrorDialog
import app.navigation5.Requests
import org.jetbrains.compose.resources.getString
import app.navigation6.Router
import strings.Res
import strings.common_error_not_found
import strings.common_general_error
import strings.common_internet_error

/**
 * Suspends because the error dialog text is loaded with getString; host must be a ToastPresenter
 * whenever a ShowError arrives, otherwise the cast throws.
 */
suspend fun equipmentLoanInfoEvents(
    host: UiMarker,
    event: LoanEventMarker,
    router: Router,
) {
    // Event types that no branch matches are ignored.
    when (event) {
        is CategoryListItem -> router.replaceScreen(EquipmentDeliveryDetailsType)

        is ShowError -> (host as ToastPresenter).showToast(
            AutoPayTypeCardContent(event, 5)
        )

        is NavigateLoanWebForm -> {
            // Unwinds the stack to Requests before pushing the web form, so the form sits directly
            // above Requests; the reverse order would pop the form again.
            router.backTo(Requests(), LoanStepInvoker(1, 0.toByte()))
            router.navigateTo(LoanWebFormPayload(event.formUrl))
        }

        is ShowRequestErrorDialog -> router.navigateTo(
            RequestErrorDialog(
                errorMessage = when (val error = event.error) {
                    is NotFoundError -> getString(Res.string.common_error_not_found)
                    is GeneralError -> getString(Res.string.common_general_error)
                    is NoConnectionError -> getString(Res.string.common_internet_error)
                    // A blank server phrase falls back to the general error text
                    is ServerError -> error.errorPhrase.takeIf { it.isNotBlank() }
                        ?: getString(Res.string.common_general_error)

                    else -> ""
                }
            )
        )
    }
}

/**
 * Passes type on to trackScreen unchanged.
 */
private fun EquipmentLoanInfoViewModel.launchTrackScreen(type: String) {
    trackScreen(type = type)
}
