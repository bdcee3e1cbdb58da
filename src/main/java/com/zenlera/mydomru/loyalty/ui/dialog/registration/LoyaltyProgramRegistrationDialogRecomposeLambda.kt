/*
 * Calls LoyaltyProgramRegistrationDialog again with the Bundle, view model, router, onClose,
 * changed and default values captured at construction. Only the composer is taken from whoever
 * invokes it.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import app.navigation6.Router
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationViewModel

internal class LoyaltyProgramRegistrationDialogRecomposeLambda(
    private val arguments: Bundle,
    private val viewModel: LoyaltyProgramRegistrationViewModel,
    private val router: Router,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(currentComposer: j_2, changedFlags: Int) {
        // changedFlags is never read; the stored changed value gets its lowest bit set, while
        // default is forwarded unchanged.
        LoyaltyProgramRegistrationDialog(arguments, viewModel, router, onClose, currentComposer, p_2.C(changed or 1), default)
    }
}
