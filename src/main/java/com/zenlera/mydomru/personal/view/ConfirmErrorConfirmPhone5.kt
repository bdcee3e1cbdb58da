/*
 * Each invocation passes the captured, possibly null phone to the confirm callback and nothing
 * else.
 */
package com.zenlera.mydomru.personal.view

import app.contact.Phone
internal class ConfirmErrorConfirmPhone5(
    private val onConfirmAction: (Phone?) -> Unit,
    private val phone: Phone?,
) : () -> Unit {
    override fun invoke() {
        onConfirmAction.invoke(phone)
    }
}
