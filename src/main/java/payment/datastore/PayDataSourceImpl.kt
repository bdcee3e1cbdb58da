/*
 * Builds its data store through getDataStore, once, the first time it is accessed.
 */
package payment.datastore

import app.datastore.ConfigProvider
internal class PayDataSourceImpl(
    override val factory: ConfigProvider
) : DataStoreSource {
    override val dataStore by lazy {
        getDataStore()
    }
}
