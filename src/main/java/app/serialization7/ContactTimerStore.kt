package app.serialization7

import app.datastore.ConfigProvider

/**
 * The store is created only on first access, so the factory is not called until something reads
 * dataStore.
 */
class ContactTimerStore(private val jsonDataStoreFactory: ConfigProvider) {
    /** The factory the store is made with. */
    val factory: ConfigProvider get() = jsonDataStoreFactory

    val dataStore by lazy {
        jsonDataStoreFactory.create(ContactTimerDataSerializer)
    }
}
