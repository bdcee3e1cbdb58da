/*
 * Wraps a router and a close callback into a single no-argument action.
 */
package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
/**
 * Открывает экран договора и закрывает диалог
 */
internal class CreateDialogOnDismiss(
    private val router: Router,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Runs first; if it throws, onDismiss is not called.
        coil.util.c_2.d(router, app.navigation5.Agreement(), null, false, 6)
        onDismiss()
    }
}
