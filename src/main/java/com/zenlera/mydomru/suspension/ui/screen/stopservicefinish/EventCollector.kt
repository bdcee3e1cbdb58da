/*
 * Turns the screen state's pending events into one-off UI effects. Only the first event in a list
 * is handled. Two event kinds raise confirm dialogs through the shared dialog state, two open
 * routes through the router with argument pairs, and one shows a message using the context. After
 * handling, the event is reported back to the view model.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import android.content.Context

import androidx.compose.runtime.MutableState

import com.bumptech.glide.f_2
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import kotlin.math.abs

import app.navigation6.Router
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction

internal class EventCollector(
    private val router: Router,
    private val context: Context,
    private val viewModel: StopServiceFinishViewModel,
    private val confirmDialogDelegate: MutableState<ConfirmDialogState?>,
) {

    /**
     * An empty list does nothing, not even the report to the view model. Events after the first
     * are not handled here and must arrive first in a later list.
     */
    suspend fun invoke(list: List<NavigateAccessSchedulerAction>) {
        list.firstOrNull()?.let { action ->
            val setConfirmDialog = ConfirmDialogEventHandler(confirmDialogDelegate)
            when (action) {
                is RetryAction -> setConfirmDialog.invoke(PaymentsConfirmDialog(action.details))
                is AttachmentAction -> setConfirmDialog.invoke(CancelConfirmDialog(action.details))
                is PaymentAction -> {
                    // The pay sum must be non-null and is sent as its absolute value, so -300
                    // becomes 300.
                    router.openFragment(
                        FragmentType.PAYMENTS,
                        f_2.N(
                            Pair("agreement_number", action.agreementNumber),
                            Pair("pay_sum", abs(action.paySum!!)),
                        ),
                    )
                }
                is LambdaFunctionWrapper -> {
                    router.openDialog(
                        DialogType.STOP_SERVICE_DIALOG,
                        f_2.N(
                            Pair("agreement_number", action.agreementNumber),
                            Pair("STOP_SERVICES", action.services),
                            Pair("START_DATE", action.startDate),
                            Pair("END_DATE", action.endDate),
                        ),
                    )
                }
                is BlockDeviceAction -> androidx.compose.foundation.lazy.o_2.z(action.message, context, context, 0)
            }
            // Runs after whichever branch matched, including a branch that opened a route.
            viewModel.eventShown(action)
        }
    }
}
