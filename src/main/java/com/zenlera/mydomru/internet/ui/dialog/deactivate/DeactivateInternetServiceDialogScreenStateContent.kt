/*
 * Restart callback for DeactivateInternetServiceDialogScreenState. It keeps only state, onDismiss
 * and changed, because that call takes no default value.
 */
package com.zenlera.mydomru.internet.ui.dialog.deactivate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeactivateInternetServiceDialogScreenStateContent(
    private val state: CancelAppealItem,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        DeactivateInternetServiceDialogScreenState(state, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
