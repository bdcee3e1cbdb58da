/*
 * Restarts DeactivateGameServiceDialog with the arguments, view model, router, onExit and flags it
 * captured, whenever Compose recomposes that scope.
 */
package com.zenlera.mydomru.gameservices.ui.screens

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
private class DeactivateGameServiceDialogContent(
    private val arguments: Bundle?,
    private val viewModel: DeactivateGameServiceDialogViewModel,
    private val router: Router,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // Only changed is run through updateChangedFlags; default is passed on exactly as it was
        // captured.
        DeactivateGameServiceDialog(arguments, viewModel, router, onExit, composer, updateChangedFlags(changed or 1), default)
    }
}
