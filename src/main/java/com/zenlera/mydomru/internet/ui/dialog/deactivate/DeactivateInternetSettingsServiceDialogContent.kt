/*
 * Restart callback that calls the deactivation fragment's Content again with the captured
 * arguments. It replaces the flags it receives with the saved changed value plus its low bit.
 */
package com.zenlera.mydomru.internet.ui.dialog.deactivate

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeactivateInternetSettingsServiceDialogContent(
    private val fragment: DeactivateInternetSettingsServiceDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.Content(arguments, composer, updateChangedFlags(changed or 1))
    }
}
