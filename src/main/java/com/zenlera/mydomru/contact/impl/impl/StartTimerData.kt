/*
 * Stamps the current epoch milliseconds as the code-send time, which getTimerMapper later reads
 * back.
 */
package com.zenlera.mydomru.contact.impl.impl

import app.serialization7.ContactTimerDataDS
import app.time.ClockHolder
import com.zenlera.mydomru.entity.contact.ContactType

private suspend fun startTimerData(
    type: ContactType,
    contact: String?,
    contactId: Int?,
): ContactTimerDataDS {
    // Any type other than PHONE takes the email branch. The contact string is stored only for
    // phones.
    return if (type == ContactType.PHONE) {
        ContactTimerDataDS(
            type = type.id,
            phone = contact,
            sendPhoneCodeTime = ClockHolder.now().toEpochMilliseconds(),
            contactId = contactId
        )
    } else ContactTimerDataDS(
        type = type.id,
        contactId = contactId,
        sendEmailCodeTime = ClockHolder.now().toEpochMilliseconds(),
    )
}
