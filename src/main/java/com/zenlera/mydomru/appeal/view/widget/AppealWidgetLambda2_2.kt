/*
 * Cancel-tap callback. It logs the tap only when a view model is present, but it switches the
 * shared dialog state to the cancel confirmation dialog in every case.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.appeal.ui.screen.appeals.DialogView
import tracking.trackEvent

internal class AppealWidgetLambda2_2(
    private val viewModel: AppealViewModel?,
    private val showDialog: MutableState<DialogView?>
) : () -> Unit {
    override fun invoke() {
        val vm: AppealViewModel? = viewModel
        if (vm != null) {
            trackEvent(vm.analytics, "tap_to_cancel_appeal")
        }
        showDialog.value = DialogView.CANCEL_CONFIRM_DIALOG
    }
}
