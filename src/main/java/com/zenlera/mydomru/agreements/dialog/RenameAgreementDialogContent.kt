/*
 * Calls fragment.Create with the stored arguments Bundle and the given composer, ignoring its int
 * parameter. The changed value first gets its lowest bit set, so 4 becomes 5.
 */
package com.zenlera.mydomru.agreements.dialog

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class RenameAgreementDialogContent(
    private val fragment: RenameAgreementDialogFragment,
    private val arguments: Bundle,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, int: Int) {
        val updatedChanged = p_2.C(this.changed or 1)
        this.fragment.Create(this.arguments, composer, updatedChanged)
    }
}
