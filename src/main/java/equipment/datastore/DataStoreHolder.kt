package equipment.datastore

import config.ConfigProvider

class DataStoreHolder(private val factory: ConfigProvider) : DataStoreSource {

    /**
     * provide() runs only on the first access of service, and that result is reused.
     */
    private val service = lazy { factory.provide() }
}
