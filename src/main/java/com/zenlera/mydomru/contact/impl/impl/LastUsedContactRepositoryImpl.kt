/*
 * Stores and exposes the last phone and email used through a data store provider. Saves run on the
 * IO dispatcher, and reads map the store's data flow to a single field.
 */
package com.zenlera.mydomru.contact.impl.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.payload.ContactsDataProvider
import contact.LastUsedContactRepository

internal class LastUsedContactRepositoryImpl(private val dataStoreSource: ContactsDataProvider) :
    LastUsedContactRepository {
    override suspend fun saveEmail(email: String) {
        withContext(Dispatchers.IO) {
            dataStoreSource.saveEmail(email)
        }
    }

    override suspend fun savePhone(phone: String) {
        withContext(Dispatchers.IO) {
            dataStoreSource.savePhone(phone)
        }
    }

    /**
     * Every store update emits the phone again, even when only the email changed.
     */
    override fun lastUsedPhone(): Flow<String?> = dataStoreSource.store.data.map { it.phone }

    override fun lastUsedEmail(): Flow<String?> = dataStoreSource.store.data.map { it.email }
}
