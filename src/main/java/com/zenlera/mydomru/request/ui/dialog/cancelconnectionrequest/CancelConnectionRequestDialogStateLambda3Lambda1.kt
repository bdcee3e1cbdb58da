/*
 * Wraps a captured dismiss callback as a no-argument function and forwards each invoke call to it
 * unchanged.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import kotlin.jvm.internal.Lambda

internal class CancelConnectionRequestDialogStateLambda3Lambda1(
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
    }
}
