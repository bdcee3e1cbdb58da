/*
 * Restarts dialog.Create with the captured Bundle and flags, so Compose can recompose that call by
 * itself.
 */
package com.zenlera.mydomru.gameservices.ui.screens

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class DialogContentAction(
    private val dialog: DeactivateGameServiceDialog,
    private val arguments: Bundle?,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // Arguments may be null, and it is passed to Create as it was captured.
        dialog.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
