/*
 * Wraps the fragment's Create call as a (Composer, Int) -> Unit, handing it the arguments Bundle
 * captured at construction, which may be null.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class EquipmentRequestDialogFragmentContent(
    private val fragment: EquipmentRequestDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // changed or 1 sets only the lowest bit, so 2 becomes 3, and the index parameter is not
        // used.
        fragment.Create(arguments, composer, p_2.C(changed or 1))
    }
}
