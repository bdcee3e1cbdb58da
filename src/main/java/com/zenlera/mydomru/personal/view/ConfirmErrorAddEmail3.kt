/*
 * Zero-argument function object that forwards ContactType.EMAIL to the stored callback on every
 * call.
 */
package com.zenlera.mydomru.personal.view

import com.zenlera.mydomru.entity.contact.ContactType

internal class ConfirmErrorAddEmail3(
    private val onAddAction: (ContactType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAddAction.invoke(ContactType.EMAIL)
    }
}
