/*
 * A stateless no-argument callback whose invoke does nothing and returns Unit.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import kotlin.jvm.internal.Lambda

internal object CancelConnectionRequestDialogLambda1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
