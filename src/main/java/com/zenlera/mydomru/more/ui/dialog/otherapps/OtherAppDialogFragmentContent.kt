/*
 * Re-invokes the fragment's Create composable with the captured arguments Bundle, which may be
 * null.
 */
package com.zenlera.mydomru.more.ui.dialog.otherapps

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts the fragment's content on recomposition. */
class OtherAppDialogFragmentContent(
    private val fragment: OtherAppDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Ignores changedFlags and passes the captured flags with bit 0 set.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
