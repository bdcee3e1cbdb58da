/*
 * Writes a new email to the contacts DataStore, keeping its stored phone; the lazy store resolves
 * on save.
 */
package com.zenlera.mydomru.contact.impl.impl

import androidx.datastore.core.DataStore
import app.payload.ContactsDataDS

internal class SaveEmailSuspend(private val dataStoreSource: Lazy<DataStore<ContactsDataDS>>, private val email: String) {

    suspend fun save() = dataStoreSource.value.updateData { data ->
        ContactsDataDS(phone = data.phone, email = email)
    }
}
