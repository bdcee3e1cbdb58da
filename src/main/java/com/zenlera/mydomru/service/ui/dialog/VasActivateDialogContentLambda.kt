/*
 * Lets the composer rebuild VasActivateDialog. It captures the arguments, view model, router,
 * dismiss callback and both flag sets, and each invoke passes the same values back.
 */
package com.zenlera.mydomru.service.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class VasActivateDialogContentLambda(
    private val arguments: Bundle?,
    private val viewModel: VasActivateViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, parameterId: Int) {
        // The changed flags get their lowest bit set (4 becomes 5), and the default flags are
        // passed unchanged, so omitted parameters still use their defaults.
        VasActivateDialog(
            arguments = arguments,
            viewModel = viewModel,
            router = router,
            onDismiss = onDismiss,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1),
            default = defaultFlags
        )
    }
}
