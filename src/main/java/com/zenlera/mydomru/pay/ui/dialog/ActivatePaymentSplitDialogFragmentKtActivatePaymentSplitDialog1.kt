/*
 * Chat-button handler for the payment split dialog. It logs an analytics event, opens the
 * agreement screen, navigates to chat and then closes the dialog.
 */
package com.zenlera.mydomru.pay.ui.dialog

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
internal class ActivatePaymentSplitDialogFragmentKtActivatePaymentSplitDialog1(
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        // The empty map means the event is logged with no parameters.
        viewModel.analytics.logEvent("tap_to_chat_from_payment_split", emptyMap())
        // The router gets agreement first and chat second, and the dialog is dismissed only after
        // both navigation calls.
        router.openScreen(FragmentType.AGREEMENT)
        router.navigateTo(FragmentType.CHAT, null)
        onDismiss()
    }
}
