/*
 * Closes the loyalty registration dialog by running the caller's onClose callback first and then
 * moving the router. It either goes back or navigates to the LoyaltyProgram destination.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.compose.runtime.a1_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import kotlin.jvm.internal.Lambda

internal class LoyaltyProgramRegistrationDialogCloseLambda(
    private val onClose: () -> Unit,
    private val state: a1_2<LoyaltyProgramRegistrationState>,
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onClose.invoke()
        // isBack is read from the state holder's current value when the close happens, not when
        // this lambda was built.
        if (state.value.isBack) {
            router.back(null)
        } else {
            coil.util.c_2.d(router, app.navigation5.LoyaltyProgram.INSTANCE, null, true, 2)
        }
    }
}
