/*
 * Re-calls InfoDialog with the stored modifier, dismiss callback and state, so it can be composed
 * again with identical arguments.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

class InfoDialogComposable(
    private val modifier: Modifier,
    private val onDismiss: () -> Unit,
    private val state: SuspendState,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * p2 is ignored; the flags passed on are changed with bit 0 set, so 2 becomes 3.
     */
    override fun invoke(p1: Composer, p2: Int) {
        InfoDialog(
            modifier,
            onDismiss,
            state,
            p1,
            p_2.C(changed or 1)
        )
    }
}
