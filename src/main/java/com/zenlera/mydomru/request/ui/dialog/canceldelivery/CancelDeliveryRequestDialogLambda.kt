/*
 * Replays a call to CancelDeliveryRequestDialog with the agreement bundle, view model, dismiss
 * callback and flag masks captured at construction, taking only the Composer from its caller.
 */
package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

private class CancelDeliveryRequestDialogLambda(
    private val agreement: Bundle,
    private val viewModel: CancelDeliveryRequestViewModel,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; the captured changed mask gets bit 0 set before
        // updateChangedFlags, and defaultFlags passes through unchanged.
        CancelDeliveryRequestDialog(
            agreement = agreement,
            viewModel = viewModel,
            onDismiss = onDismiss,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
