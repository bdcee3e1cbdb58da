/*
 * Packages a fragment's Create call as a Composer callback, so it can be run again with the stored
 * arguments.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CreateContent(
    private val fragment: CancelConnectionRequestDialogFragment,
    private val arguments: Bundle,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Restarts the composable with the flags captured at creation.
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed is ignored; the stored flags, with 1 ORed in, pass through
        // updateChangedFlags.
        fragment.Create(arguments, composer, updateChangedFlags(this.changed or 1))
    }
}
