/*
 * Turns the fragment's dismiss() into a plain no-argument callback for use wherever () -> Unit is
 * expected.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import kotlin.jvm.internal.Lambda

internal class LoyaltyProgramRegistrationDialogFragmentDismissLambda(
    private val fragment: LoyaltyProgramRegistrationDialogFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
