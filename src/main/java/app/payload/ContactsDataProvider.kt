package app.payload

import app.datastore.ConfigProvider

class ContactsDataProvider(
    val factory: ConfigProvider,
) {

    /**
     * The store is built on first access and then reused for the life of this provider.
     */
    val store by lazy { factory.create(ContactsDataDSSerializer) }

    /** Keeps the phone, the email is left as it is. */
    suspend fun savePhone(phone: String) {
        store.updateData { it.copy(phone = phone) }
    }

    /** Keeps the email, the phone is left as it is. */
    suspend fun saveEmail(email: String) {
        store.updateData { it.copy(email = email) }
    }

}
