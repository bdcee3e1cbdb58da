/*
 * Restart lambda that recomposes the leasing-info dialog by calling the fragment's Create with the
 * Bundle captured at construction.
 */
package com.zenlera.mydomru.equipment.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LeasingInfoDialogContent(private val dialog: LeasingInfoDialogFragment, private val arguments: Bundle, private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the captured changed value is reused with its low bit
        // set, which forces recomposition.
        dialog.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
