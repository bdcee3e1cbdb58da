/*
 * Restart block that calls Dialogs again with the dialog list, view model and router it captured.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
/** Повторный вызов [Dialogs] при рекомпозиции. */
internal class DialogsComposable(
    private val dialogs: List<RequestDialog>,
    private val viewModel: RequestViewModel?,
    private val router: Router,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets the lowest bit of the stored changed mask to force recomposition, and the incoming
        // changedFlags is not read.
        Dialogs(composer = composer, changedFlags = updateChangedFlags(changed or 1), dialogs = dialogs, viewModel = viewModel, router = router)
    }
}
