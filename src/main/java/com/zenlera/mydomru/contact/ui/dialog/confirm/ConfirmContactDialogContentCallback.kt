/*
 * Holds a dialog fragment, its arguments and changed flags, and when invoked with a Composer runs
 * the fragment's Create composable again with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.contact.ui.dialog.confirm

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ConfirmContactDialogContentCallback(
    private val fragment: ConfirmContactDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming Int is ignored, so only the stored flags reach Create.
     */
    override fun invoke(composer: Composer, value: Int) {
        // Bit 0 forces the restarted group to recompose.
        val changed = changed or 0x00000001

        fragment.Create(arguments, composer, updateChangedFlags(changed))
    }
}
