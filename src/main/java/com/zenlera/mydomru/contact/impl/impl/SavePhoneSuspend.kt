/*
 * Writes a new phone to the contacts DataStore, keeping its stored email; the lazy store resolves
 * on save.
 */
package com.zenlera.mydomru.contact.impl.impl

import androidx.datastore.core.DataStore
import app.payload.ContactsDataDS

internal class SavePhoneSuspend(private val dataStoreSource: Lazy<DataStore<ContactsDataDS>>, private val phone: String) {

    suspend fun save() = dataStoreSource.value.updateData { data ->
        ContactsDataDS(phone = phone, email = data.email)
    }
}
