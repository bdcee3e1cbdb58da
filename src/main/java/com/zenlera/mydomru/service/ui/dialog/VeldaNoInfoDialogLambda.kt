package com.zenlera.mydomru.service.ui.dialog

import agreement.Agreement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restarts VeldaNoInfoDialog with the same tariff and dismiss callback when the composer asks
 * this scope to recompose.
 */
internal class VeldaNoInfoDialogLambda(
    private val tariff: Agreement?,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, parameterId: Int) {
        // Setting the lowest bit of the changed flags forces the dialog to run again instead of
        // skipping.
        VeldaNoInfoDialog(
            tariff = tariff,
            onDismiss = onDismiss,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1)
        )
    }
}
