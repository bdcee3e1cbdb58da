/*
 * A Function0 wrapper that forwards each invocation to the onDismiss callback given at
 * construction.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

internal class InfoDialogDismissClick(
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onDismiss.invoke()
}
