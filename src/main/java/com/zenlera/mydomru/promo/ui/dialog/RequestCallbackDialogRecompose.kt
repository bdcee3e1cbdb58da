/*
 * Recompose lambda for RequestCallbackDialog. It holds the dialog's arguments, dismiss callback,
 * view model and both flag values, and calls RequestCallbackDialog again with them. The changed
 * value is ORed with 1 and run through updateChangedFlags, while defaults passes through
 * unchanged.
 */
package com.zenlera.mydomru.promo.ui.dialog

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RequestCallbackDialogRecompose(
    private val arguments: Bundle,
    private val dismiss: () -> Unit,
    private val viewModel: RequestCallbackViewModel,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RequestCallbackDialog(
            arguments = arguments,
            dismiss = dismiss,
            viewModel = viewModel,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
