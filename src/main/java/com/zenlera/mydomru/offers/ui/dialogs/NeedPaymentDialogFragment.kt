/*
 * Asks the client to pay before a special offer is connected. The route composable reads
 * SpecialOfferPaymentPayload from the entry's saved state, and the screen composable wires the
 * buttons to the router. NeedPaymentDialog lays out the dialog with the shared
 * OfferConfirmDialogContent. Paying puts the payments route, which carries the sum and the offer,
 * in this dialog's place; dismissing pops the dialog.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.navigation5.PaymentsPayload
import app.navigation5.SpecialOfferPaymentPayload
import app.navigation6.Router
import app.navigation6.currentRouter
import app.resources.StringResources
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Content of the SpecialOfferPaymentPayload route: the route is read from the entry's saved state.
 */
@Composable
fun SpecialOfferPaymentDialog() {
    // This is the same lookup as in the connection dialog; with no saved state, the elvis return
    // leaves the dialog empty.
    val savedState = FadeTransitionHolder.fadeTransition.current as SavedStateHandle?
    val payload = remember { savedState?.toRoute<SpecialOfferPaymentPayload>() } ?: return
    SpecialOfferPaymentDialog(payload, currentRouter())
}

/** The offer must be paid first: the payment screen, with the sum and the offer, opens in this dialog's place. */
@Composable
fun SpecialOfferPaymentDialog(payload: SpecialOfferPaymentPayload, router: Router) {
    // paySum is both shown in the prompt and handed to PaymentsPayload, so the payment screen
    // starts from the same amount.
    NeedPaymentDialog(
        paymentSum = payload.paySum,
        onDismiss = router::back,
        onPositive = {
            router.replaceTopScreen(
                PaymentsPayload(
                    paySum = payload.paySum,
                    specialOfferId = payload.offerId,
                    specialOfferName = payload.offerName,
                    specialOfferNewDetail = payload.newDetail,
                ),
            )
        },
    )
}

@Composable
fun NeedPaymentDialog(paymentSum: Float, onDismiss: () -> Unit, onPositive: () -> Unit) {
    // The sum goes into the prompt string as its format argument.
    OfferConfirmDialogContent(
        text = stringResource(StringResources.specialOffersPayDialog.value as StringResource, paymentSum),
        accentText = stringResource(StringResources.specialOffersPayAndConnect.value as StringResource),
        onAccent = onPositive,
        onCancel = onDismiss,
    )
}
