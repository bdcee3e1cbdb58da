/*
 * Re-calls RestoreServiceScreenState with the stored state, callback and defaultFlags.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import model.ServiceItem

class RestoreServiceScreenStateComposable(
    private val state: SuspendState,
    private val onRestoreService: (ServiceItem) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored; only changed, with its lowest bit forced on (8 becomes 9), is
     * passed through p_2.C.
     */
    override fun invoke(p1: Composer, p2: Int) {
        RestoreServiceScreenState(
            state,
            onRestoreService,
            p1,
            p_2.C(changed or 1),
            defaultFlags
        )
    }
}
