/*
 * Re-invokes OtherAppDialog with its captured dismiss callback, router and flag values.
 */
package com.zenlera.mydomru.more.ui.dialog.otherapps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
/** Restarts the dialog on recomposition. */
class OtherAppDialogContent(
    private val onDismissRequest: () -> Unit,
    private val router: Router,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; the captured flags with bit 0 set are passed
        // instead, and default goes through unchanged.
        OtherAppDialog(onDismissRequest, router, composer, updateChangedFlags(changed or 1), default)
    }
}
