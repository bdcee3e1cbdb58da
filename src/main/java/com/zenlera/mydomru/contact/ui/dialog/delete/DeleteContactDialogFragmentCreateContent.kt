/*
 * Keeps the fragment, its arguments and a changed mask so that fragment.Create can run again as a
 * (Composer, Int) function.
 */
package com.zenlera.mydomru.contact.ui.dialog.delete

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeleteContactDialogFragmentCreateContent(
    private val fragment: DeleteContactDialogFragment,
    private val arguments: Bundle,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
       // The incoming flags are not used. The stored mask gets its lowest bit set before
       // updateChangedFlags.
       fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
