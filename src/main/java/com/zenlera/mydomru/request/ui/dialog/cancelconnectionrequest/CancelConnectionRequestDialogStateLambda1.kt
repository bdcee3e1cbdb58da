/*
 * A shared no-argument callback whose invoke does nothing when called.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import kotlin.jvm.internal.Lambda

internal object CancelConnectionRequestDialogStateLambda1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
