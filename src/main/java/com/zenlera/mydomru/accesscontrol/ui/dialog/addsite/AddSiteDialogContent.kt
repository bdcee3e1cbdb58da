/*
 * Renders AddSiteDialogState from the current state, with callbacks that pass text changes and add
 * requests to the view model.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Content of the add-site dialog, bound to the view model.
 */
internal class AddSiteDialogContent(
    private val viewModel: AddSiteViewModel,
    private val stateDelegate: State<AddSiteState>
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // Reading stateDelegate.value during composition makes state changes trigger
        // recomposition; p2 is ignored and zeros are passed as flags.
        AddSiteDialogState(
            state = stateDelegate.value,
            onChangeSite = EnterSiteReference(viewModel),
            onAddSite = AddSiteReference(viewModel),
            p1,
            0,
            0
        )
    }
}
