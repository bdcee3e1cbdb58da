/*
 * Extension on a flow collector that asks the repository for a client's contacts, optionally from
 * cache, and re-emits every value of that flow downstream.
 */
package com.zenlera.mydomru.contact.domain.usecase

import com.zenlera.mydomru.contact.impl.impl.ContactRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import repository.ContactRepository
import app.equipment2.ClientContacts

suspend fun FlowCollector<ClientContacts?>.emitClientContacts(
    repository: ContactRepository,
    clientId: String,
    fromCache: Boolean
) {
    // Requires a ContactRepositoryImpl; any other ContactRepository throws ClassCastException
    // here.
    val contactsFlow = (repository as ContactRepositoryImpl).run {
        getClientContacts(clientId, fromCache)
    }

    emitAll(contactsFlow)
}
