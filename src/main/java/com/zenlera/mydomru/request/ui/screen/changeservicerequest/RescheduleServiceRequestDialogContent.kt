/*
 * Holds the arguments Bundle, view model, router and dismiss callback, so callers can render
 * RescheduleServiceRequestDialog with a plain invocation.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navigation6.Router
internal class RescheduleServiceRequestDialogContent(
    private val arguments: Bundle?,
    private val viewModel: RescheduleServiceRequestViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        RescheduleServiceRequestDialog(arguments, viewModel, router, onDismiss)
    }
}
