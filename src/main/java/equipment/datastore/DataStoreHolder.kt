package equipment.datastore

import app.datastore.ConfigProvider
class DataStoreHolder(private val factory: ConfigProvider) : DataStoreSource {

    /**
     * provide() runs only on the first access of service, and that result is reused.
     */
    private val service = lazy { factory.provide() }

    /** The store, built on first read. */
    override val dataStore get() = service.value
}
