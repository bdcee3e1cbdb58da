/*
 * Re-invokes OtherAppDialogState with the captured app-link and open-all-apps callbacks.
 */
package com.zenlera.mydomru.more.ui.dialog.otherapps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts the dialog state on recomposition. */
class OtherAppDialogStateContent(
    private val onRouterApp: (String) -> Unit,
    private val openAllApps: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Ignores changedFlags; the captured flags with bit 0 set are forwarded instead.
        OtherAppDialogState(onRouterApp, openAllApps, composer, updateChangedFlags(changed or 1))
    }
}
