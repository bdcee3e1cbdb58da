/*
 * Repeats an AddSiteDialog call with the arguments and flags it captured, so the same dialog can
 * be composed again against whichever Composer is supplied.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes [AddSiteDialog] with the same arguments.
 */
internal class AddSiteDialogRecomposer(
    private val arguments: Bundle?,
    private val viewModel: AddSiteViewModel,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored; the captured changed flags get their lowest bit set and go through
        // updateChangedFlags, while default is passed on unchanged.
        AddSiteDialog(
            arguments = arguments,
            viewModel = viewModel,
            onDismissRequest = onDismissRequest,
            p1,
            updateChangedFlags(changed or 0b1),
            (default)
        )
    }
}
