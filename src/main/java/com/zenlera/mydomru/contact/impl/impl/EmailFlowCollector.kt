/*
 * Adapts a collector of contact records into a collector of emails, forwarding each record's
 * possibly null email field.
 */
package com.zenlera.mydomru.contact.impl.impl

import kotlinx.coroutines.flow.FlowCollector
import app.payload.ContactsDataDS

internal class EmailFlowCollector(private val upstream: FlowCollector<String?>) :
    FlowCollector<ContactsDataDS> {
    override suspend fun emit(value: ContactsDataDS) {
        upstream.emit(value.email)
    }
}
