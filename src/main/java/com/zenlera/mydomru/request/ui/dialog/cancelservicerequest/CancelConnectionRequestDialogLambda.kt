/*
 * Replays CancelConnectionRequestDialog with the captured arguments bundle, view model, router,
 * dismiss callback and both flag masks, so every replay gets identical inputs.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelservicerequest

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.navigation6.Router
import kotlin.jvm.internal.Lambda

private class CancelConnectionRequestDialogLambda(
    private val arguments: Bundle,
    private val viewModel: CancelConnectionRequestViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the Composer comes from the caller; the incoming changed value is dropped, the
        // captured changed mask gets bit 0 set via updateChangedFlags, and defaultFlags is
        // forwarded untouched.
        CancelConnectionRequestDialog(
            arguments = arguments,
            viewModel = viewModel,
            router = router,
            onDismiss = onDismiss,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
