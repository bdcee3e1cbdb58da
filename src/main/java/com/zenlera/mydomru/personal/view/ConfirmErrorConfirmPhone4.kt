/*
 * Each invocation hands the captured phone, which may be null, to the confirm callback.
 */
package com.zenlera.mydomru.personal.view

import app.contact.Phone
internal class ConfirmErrorConfirmPhone4(
    private val onConfirmAction: (Phone?) -> Unit,
    private val phone: Phone?,
) : () -> Unit {
    override fun invoke() {
        onConfirmAction.invoke(phone)
    }
}
