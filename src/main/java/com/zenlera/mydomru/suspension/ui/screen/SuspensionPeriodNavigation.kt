package com.zenlera.mydomru.suspension.ui.screen

import android.widget.Toast
import androidx.navigation.NavHostController
import app.navigation5.PaymentsPayload
import app.suspension.state.ActivateSuspension
import app.suspension.state.LazyStateWrapper
import org.jetbrains.compose.resources.getString
import resources.Res
import resources.error_generic_message
import uistate.UiError

/**
 * Runs an effect of the suspension period screen in its flow (SuspensionPeriodScreen collects them; their
 * compiled handler is SuspensionPeriodScreenLambda3): a confirmed period goes on to the activation of the
 * suspension in the flow's graph, a failure is shown as a toast; the suspension flow's other events run as on the
 * suspension screen (handle).
 */
suspend fun LazyStateWrapper.dispatch(effect: Any?) {
    when (effect) {
        is SuspensionPeriodUiAction.ActivateSuspension -> v(ActivateSuspension(effect.flowType, effect.data))
        is SuspensionPeriodUiAction.ShowError -> {
            val text = when (val error = effect.text) {
                is UiError.ServerError -> error.message
                is UiError.Text -> error.text
                else -> getString(Res.string.error_generic_message)
            }
            Toast.makeText((a as NavHostController).context, text, Toast.LENGTH_SHORT).show()
        }
        else -> handle(effect)
    }
}

/**
 * "Suspend with payment" of the confirmation dialog (its compiled form is SuspensionScreenClickAction 1): the
 * payment opens in the app's graph with the sum the suspension needs (the advised payment, else what is still
 * due), then the period is confirmed.
 */
fun LazyStateWrapper.dispatch(viewModel: SuspensionPeriodViewModel, dialog: ConfirmSuspension) {
    val prices = dialog.prices
    val sum = if (prices.recommendPay > 0f) prices.recommendPay else prices.remainingPay
    x(PaymentsPayload(paySum = sum))
    viewModel.confirmSuspension(dialog)
}
