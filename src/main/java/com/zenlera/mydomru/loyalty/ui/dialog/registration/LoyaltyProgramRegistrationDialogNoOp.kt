/*
 * A single stateless callback object whose invoke does nothing.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import kotlin.jvm.internal.Lambda

internal object LoyaltyProgramRegistrationDialogNoOp : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }
}
