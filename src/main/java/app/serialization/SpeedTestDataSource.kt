package app.serialization

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider as DataStoreFactory
import storage.SpasInfoStorage as SpeedTestStorage

/** Speed test storage whose backing store is created lazily on first access. */
class SpeedTestDataSource(
    val factory: DataStoreFactory,
) : SpeedTestStorage {
    /**
     * Nothing is created until the lazy value is first read.
     */
    override val dataStore: DataStore<SpeedTestDataDs> by lazy { factory.create(SpeedTestDataDsSerializer) }
}
