/*
 * A stateless object whose invoke does nothing, for use wherever an empty () -> Unit is needed.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import kotlin.jvm.internal.Lambda

internal object LoyaltyProgramRegistrationDialogStateNoOp2 : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }
}
