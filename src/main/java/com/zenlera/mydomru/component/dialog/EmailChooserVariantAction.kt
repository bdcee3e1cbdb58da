/*
 * A click handler bound to one contact; invoking it passes that contact's id to onVariantClick.
 */
package com.zenlera.mydomru.component.dialog

import app.contact.Contact

internal class EmailChooserVariantAction(
    private val onVariantClick: (Int) -> Unit,
    private val email: Contact,
) : () -> Unit {
    override fun invoke() {
        onVariantClick(email.id)
    }
}
