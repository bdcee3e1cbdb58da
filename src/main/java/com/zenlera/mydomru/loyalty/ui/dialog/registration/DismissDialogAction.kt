package com.zenlera.mydomru.loyalty.ui.dialog.registration

import kotlin.jvm.functions.Function0 as Action
import app.navigation6.Router
import app.navigation5.LoyaltyProgram

class DismissDialogAction(
    private val navigator: Router,
    private val kind: Int,
) : Action<Any> {
    /**
     * Kind 0 closes the registration flow back past the loyalty program screen; any other kind
     * navigates forward.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val navController = navigator.navController
            // Falls back to a plain back step when the loyalty program screen is not on the stack.
            if (navController == null || !navController.popBackStack(LoyaltyProgram::class, true)) {
                navigator.back()
            }
            Unit
        }
        else -> {
            // Forward is the loyalty programme screen in place of the flow, as the dialog's fragment form closed it
            // (LoyaltyProgramRegistrationDialogCloseLambda).
            navigator.navigate(LoyaltyProgram.INSTANCE, replace = true)
            Unit
        }
    }
}
