package payment.datastore

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider

/**
 * The payment data store (PayDataDS); written from its implementation PayDataSourceImpl and its
 * readers PayDataRepositoryImpl / PayProcessingRepositoryImpl.
 */
interface DataStoreSource {
    val factory: ConfigProvider

    val dataStore: DataStore<PayDataDS>
}

/** Builds the store through the app's data store factory. */
fun DataStoreSource.getDataStore(): DataStore<PayDataDS> = factory.create(PayDataDSSerializer)
