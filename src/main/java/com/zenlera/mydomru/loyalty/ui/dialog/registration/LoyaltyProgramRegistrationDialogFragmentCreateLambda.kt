/*
 * Wraps a call back into the fragment's content composable, reusing the Bundle and changed value
 * captured at construction, as a two-argument composer function.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class LoyaltyProgramRegistrationDialogFragmentCreateLambda(
    private val fragment: LoyaltyProgramRegistrationDialogFragment,
    private val arguments: Bundle,
    private val changed: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(currentComposer: j_2, changedFlags: Int) {
        // The incoming changedFlags is ignored, and the stored changed value is passed with its
        // lowest bit set.
        fragment.content(arguments, currentComposer, p_2.C(changed or 1))
    }
}
