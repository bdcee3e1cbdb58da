/*
 * Function object that redraws StopServiceFinishDialog with the captured arguments, view model,
 * router and dismiss callback, so the composable can be called again later as a plain two-argument
 * function.
 */
package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import app.navigation6.Router
internal class StopServiceFinishDialogContent(
    private val arguments: Bundle?,
    private val viewModel: StopServiceViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (j_2, Int) -> Unit {

    override fun invoke(
        composer: j_2,
        changedFlags: Int
    ) {
        // changedFlags is ignored; the stored changed value gets its lowest bit set and default is
        // passed unchanged.
        StopServiceFinishDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            default
        )
    }

}
