package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackViewModel

/**
 * Restart lambda for DraneVikRequestCallbackDialog. The view model, both callbacks and the defaults
 * mask are passed through as captured; only the low bit of changed is set.
 */
internal class DraneVikRequestCallbackDialogContent(
    private val viewModel: DraneVikRequestCallbackViewModel,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        DraneVikRequestCallbackDialog(
            viewModel,
            onExit,
            onDismiss,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1),
            defaults
        )
    }
}
