/*
 * Captures every argument of a ChangeDateSuspendDialog call, along with the changed and default
 * flags, so the same dialog can be called again later with identical inputs.
 */
package com.zenlera.mydomru.suspension.ui.dialog.changedate

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
// Restarts ChangeDateSuspendDialog
private class ChangeDateSuspendDialogLambda(
    private val arguments: Bundle?,
    private val router: Router,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<j_2, Int, Unit> {
    /**
     * The changed parameter is unused. The stored changedFlags get their lowest bit set before
     * p_2.C, while defaultFlags pass through as stored.
     */
    override fun invoke(composer: j_2, changed: Int) {
        ChangeDateSuspendDialog(arguments, router, viewModel, onDismiss, composer, p_2.C(changedFlags or 1), defaultFlags)
    }
}
