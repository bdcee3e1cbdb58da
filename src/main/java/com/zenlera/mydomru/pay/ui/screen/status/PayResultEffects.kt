/*
 * Runs when the payment-result dialog closes: it logs the close, marks the entry below the
 * payments screen with PAY_FINISH and pops the payments screen. It then opens at most one
 * follow-up dialog, chosen from the state read after a short pause.
 */
package com.zenlera.mydomru.pay.ui.screen.status

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import app.navigation6.Router
import app.navigation5.ActivateSpecialOffer
import app.navigation5.ActivateTariffDialog
import app.navigation5.PaymentsPayload
import app.navigation5.ThankYouDialog

suspend fun handlePayResultEffects(
    viewModel: PayResultDialogViewModel,
    router: Router,
    state: State<PayResultDialogUiState>,
) {
    viewModel.trackClose()
    // Hand the result to the entry below the payments screen, then pop the payments screen itself
    val navigator = router.navigator
    // getBackStackEntry throws when the entry is absent, and runCatching turns that into null.
    val paymentsEntry = runCatching { navigator?.getBackStackEntry(PaymentsPayload::class) }.getOrNull()
    val paymentsIndex = navigator?.currentBackStack?.value?.lastIndexOf(paymentsEntry) ?: 0
    // For example, the stack [home, payments, dialog] gives index 1 and previous entry home. A
    // missing payments entry gives index -1, and the resulting -2 is coerced to 0, the bottom
    // entry.
    val previousEntry = navigator?.currentBackStack?.value?.getOrNull((paymentsIndex - 1).coerceAtLeast(0))
    previousEntry?.savedStateHandle?.set("PAY_FINISH", true)
    // If the pop does not happen or there is no navigator, the router refreshes its top entry
    // instead.
    if (navigator?.popBackStack(PaymentsPayload::class, true) != true) {
        router.updateTopEntry()
    }
    delay(100)
    val uiState = state.value

    val dialogData = uiState.specOffers

    // The order matters: activation comes first, then the special offer, and both happen only on
    // success. The thank-you dialog needs no success check. The special-offer branch requires name
    // and newDetail to be set.
    if (uiState.needActivate && uiState.progressState.isSuccess()) {
        viewModel.trackOpenActive()
        router.navigateTo(ActivateTariffDialog(
            agreement = uiState.agreementNumber,
        ))
    } else if (dialogData != null && uiState.progressState.isSuccess()) {
        router.navigateTo(
            ActivateSpecialOffer(
                dialogData.specOfferId, null,
                dialogData.name!!,
                "",
                dialogData.newDetail!!
            )
        )
    } else if (uiState.thankYouDialog != null) {
        router.navigateTo(
            ThankYouDialog(
                agreement = uiState.agreementNumber,
            )
        )
    }
}
