/*
 * Callback that first navigates the router back and then runs the dismiss callback, in that order.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class RouterDismissAction(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        router.navigateBack(null)
        onDismiss.invoke()
    }
}
