/*
 * Zero-argument function object that forwards ContactType.PHONE to the stored callback on every
 * call.
 */
package com.zenlera.mydomru.personal.view

import com.zenlera.mydomru.entity.contact.ContactType

internal class ConfirmErrorAddPhone1(
    private val onAddAction: (ContactType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAddAction.invoke(ContactType.PHONE)
    }
}
