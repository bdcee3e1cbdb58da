/*
 * Restart lambda for CancelConfirmDialog that calls it again with the same request and the
 * positive and negative callbacks.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import requests.RequestSummary

internal class CancelConfirmDialogContent(private val request: RequestSummary, private val onPositive: () -> Unit, private val onNegative: () -> Unit, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 added to the stored flags forces the dialog to recompose instead of skipping.
        CancelConfirmDialog(request, onPositive, onNegative, composer, updateChangedFlags(changedFlags or 1))
    }
}
