/*
 * Holds one set of ConfirmError arguments so that call can be replayed as a (Composer, Int)
 * function.
 */
package com.zenlera.mydomru.personal.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import com.zenlera.mydomru.entity.contact.ContactType

import app.contact.Phone
// Re-runs ConfirmError with the captured arguments on recomposition
internal class ConfirmErrorComposable(
    private val phone: Phone?,
    private val email: Phone?,
    private val onAddAction: (ContactType) -> Unit,
    private val onConfirmAction: (Phone?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Takes the flags saved at construction, sets their lowest bit and passes p_2.C's result
        // on as ConfirmError's flags.
        val c2 = p_2.C(this.changed or 1)
        ConfirmError(phone, email, onAddAction, onConfirmAction, composer, c2)
    }
}
