/*
 * Handler that opens the agreement screen through the router and then dismisses the dialog; unlike
 * the chat handler, it logs no event.
 */
package com.zenlera.mydomru.pay.ui.dialog

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class ActivatePaymentSplitDialogFragmentKtActivatePaymentSplitDialog2(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        // Each invocation builds a new Agreement destination.
        router.openScreen(
            app.navigation5.Agreement(),
        )
        onDismiss()
    }
}
