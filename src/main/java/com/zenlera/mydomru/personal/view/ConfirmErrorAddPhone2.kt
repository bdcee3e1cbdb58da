/*
 * Each invocation forwards ContactType.PHONE to the stored callback and keeps no other state.
 */
package com.zenlera.mydomru.personal.view

import com.zenlera.mydomru.entity.contact.ContactType

internal class ConfirmErrorAddPhone2(
    private val onAddAction: (ContactType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAddAction.invoke(ContactType.PHONE)
    }
}
