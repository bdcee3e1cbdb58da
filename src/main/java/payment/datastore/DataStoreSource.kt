package payment.datastore

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider

/**
 * The payment data store (PayDataDS).
 */
interface DataStoreSource {
    val factory: ConfigProvider

    val dataStore: DataStore<PayDataDS>
}

/** Builds the store through the app's data store factory. */
fun DataStoreSource.getDataStore(): DataStore<PayDataDS> = factory.create(PayDataDSSerializer)
