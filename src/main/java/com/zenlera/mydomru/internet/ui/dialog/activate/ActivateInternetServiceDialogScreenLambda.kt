/*
 * Replays ActivateInternetServiceDialogScreen with the Bundle, view model and dismiss callback
 * captured at construction, so each invoke with a Composer redraws the screen from identical
 * inputs; the flags argument goes unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.internet.ui.dialog.activate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ActivateInternetServiceDialogScreenLambda(
    private val arguments: Bundle?,
    private val viewModel: ActivateInternetSettingsServiceDialogViewModel,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        ActivateInternetServiceDialogScreen(
            arguments = arguments,
            viewModel = viewModel,
            onDismiss = onDismiss,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
