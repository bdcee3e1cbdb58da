/*
 * Wraps a downstream collector so that only timer records whose type equals the chosen contact
 * type's id are passed on.
 */
package com.zenlera.mydomru.contact.impl.impl

import com.zenlera.mydomru.entity.contact.ContactType
import kotlinx.coroutines.flow.FlowCollector
import app.serialization7.ContactTimerDataDS

internal class ClientContactTimerFilter(
    private val upstream: FlowCollector<ContactTimerDataDS>,
    private val contactType: ContactType
) : FlowCollector<ContactTimerDataDS> {
    override suspend fun emit(value: ContactTimerDataDS) {
        // Records that do not match are dropped without any signal.
        if (value.type == contactType.id) upstream.emit(value)
    }
}
