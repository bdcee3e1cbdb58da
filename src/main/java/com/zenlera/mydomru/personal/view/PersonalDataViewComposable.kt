/*
 * Keeps every PersonalDataView argument, photoUrl through both callbacks, so the call can be
 * replayed as a (Composer, Int) function.
 */
package com.zenlera.mydomru.personal.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import com.zenlera.mydomru.entity.contact.ContactType

import app.contact.Phone
// Re-runs PersonalDataView with the captured arguments on recomposition
internal class PersonalDataViewComposable(
    private val photoUrl: String?,
    private val skeleton: Boolean,
    private val fio: String?,
    private val phone: Phone?,
    private val email: Phone?,
    private val onAddAction: (ContactType) -> Unit,
    private val onConfirmAction: (Phone?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the saved flags with the lowest bit set, passed through p_2.C, rather than the
        // invoke argument.
        val c2 = p_2.C(this.changed or 1)
        PersonalDataView(photoUrl, skeleton, fio, phone, email, onAddAction, onConfirmAction, composer, c2)
    }
}
