package com.zenlera.mydomru.promised.ui.screen

import coil.util.d
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
// Closes the dialog and opens the promised payment screen.
internal class OpenPromisedPaymentAction(
    private val fragment: ActivatePromisedPaymentDialogFragment
) : () -> Unit {
    override fun invoke() {
        // Dismisses first, then navigates with clearStack so the promised payment screen replaces
        // the back stack.
        fragment.dismiss()
        fragment.router.d(FragmentType.PROMISED_PAYMENT, clearStack = true)
    }
}
