/*
 * Callback wrapper that forwards each invocation to the captured exit callback.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import kotlin.jvm.internal.Lambda

internal class OnExitAction(
    private val onExit: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onExit.invoke()
    }
}
