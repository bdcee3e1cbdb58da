/*
 * Stores the arguments of a RestoreServiceDialog call, including the AppealListItem passed as
 * viewModel, so the dialog can be called again with them.
 */
package com.zenlera.mydomru.suspension.ui.dialog.restoreservice

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import app.navigation6.Router
// Restarts RestoreServiceDialog
private class RestoreServiceDialogLambda(
    private val arguments: Bundle?,
    private val viewModel: AppealListItem,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<j_2, Int, Unit> {
    /**
     * The incoming changed value is unused. The stored changedFlags get the lowest bit set via "or
     * 1" before p_2.C.
     */
    override fun invoke(composer: j_2, changed: Int) {
        RestoreServiceDialog(arguments, viewModel, router, onDismiss, composer, p_2.C(changedFlags or 1), defaultFlags)
    }
}
