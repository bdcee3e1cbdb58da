/*
 * Turns each screen action into a view-model call or a back navigation, and builds the confirm
 * callbacks for the activate and replace dialogs. Submit reads the current ui state and takes the
 * first matching branch, so one tap leads to either a dialog or an activation, never both.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import app.navigation6.Router
import com.zenlera.mydomru.feature.base.updateState
import payment.Sbp as SbpPayInfo
import autopay.AutoPay
internal fun autoPayActionHandler(
    viewModel: AutoPayViewModel2,
    router: Router,
): (AutoPayAction) -> Unit = { action ->
    when (action) {
        is Refresh -> viewModel.refresh()
        is ClickType -> viewModel.setAutoPayType(action.type)
        is ClickVariant -> viewModel.setAutoPayVariant(action.variant)
        is ClickDay -> viewModel.setAutoPayDay(action.day)
        is EmailChange -> viewModel.checkEmail(action.email)
        is Submit -> {
            val selectedPayType = viewModel.uiState.value.selectedPayType
            val currentAutoPay = viewModel.uiState.value.currentAutoPay
            // An SBP method with no bank chosen blocks submission, and reducer kind 2 appends
            // SbpBankNotSelectedDialog instead.
            if (selectedPayType is SbpPayInfo && selectedPayType.bank == null) {
                viewModel.updateState(AutoPayStateReducer(2))
            } else if (currentAutoPay != null && selectedPayType?.payInfo != currentAutoPay) {
                // If an auto payment already exists and its info differs from the selected
                // method's payInfo, the user must confirm first; with no current auto payment this
                // step is skipped.
                viewModel.updateState { copy(dialogs = dialogs + ConfirmChangeAutoPay(currentAutoPay, false)) }
            } else {
                viewModel.activate()
            }
        }

        is Exit -> router.navigateBack()
        is Deactivate -> viewModel.showDeactivateDialog(action.paySubscription)
        is PayTypeAnimationShown -> viewModel.payTypeAnimationShown()
        is ScrollToChooseDate -> viewModel.scrollToChooseDate()
    }
}

internal fun activateOnConfirm(
    viewModel: AutoPayViewModel2,
    dialog: ConfirmActivateDialog,
): (AutoPay) -> Unit = {
    viewModel.activate()
    viewModel.dismissDialog(dialog)
}

/**
 * Confirming a replacement does not activate anything: it sends OpenCurrentAutoPay with the
 * agreement number and the existing auto payment, then dismisses the dialog.
 */
internal fun replaceOnConfirm(
    viewModel: AutoPayViewModel2,
    dialog: ConfirmChangeAutoPay,
): (AutoPay) -> Unit = {
    val currentAutoPay = dialog.currentAutoPay
    viewModel.sendEvent(OpenCurrentAutoPay(viewModel.uiState.value.agreementNumber, currentAutoPay))
    viewModel.dismissDialog(dialog)
}
