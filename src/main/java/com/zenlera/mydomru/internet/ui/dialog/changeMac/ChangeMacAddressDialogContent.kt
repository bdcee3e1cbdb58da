/*
 * Restart callback for the fragment's Content. When the composer invokes it, it calls Content
 * again with the captured arguments and ignores the flags it is given.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ChangeMacAddressDialogContent(
    private val fragment: ChangeMacAddressDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.Content(arguments, composer, updateChangedFlags(changed or 1))
    }
}
