package account.datastore

import androidx.datastore.core.DataStore
import config.ConfigProvider

class DataStoreRepository(val factory: ConfigProvider) : DataStoreProvider {

    /**
     * Each store is built on first access; the number passed selects which store
     * DataStoreInitializer creates.
     */
    val authDataStore by lazy(DataStoreInitializer(this, 0))
    val passwordDataStore by lazy(DataStoreInitializer(this, 1))
    val cacheDataStore by lazy(DataStoreInitializer(this, 2))

    /**
     * Only the auth store is exposed here.
     */
    override fun getDataStore(): DataStore<*> {
        return authDataStore as DataStore<*>
    }
}
