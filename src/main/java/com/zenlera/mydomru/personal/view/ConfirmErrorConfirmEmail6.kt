/*
 * Each invocation hands the captured email, which may be null, to the confirm callback.
 */
package com.zenlera.mydomru.personal.view

import app.contact.Phone
internal class ConfirmErrorConfirmEmail6(
    private val onConfirmAction: (Phone?) -> Unit,
    private val email: Phone?,
) : () -> Unit {
    override fun invoke() {
        onConfirmAction.invoke(email)
    }
}
