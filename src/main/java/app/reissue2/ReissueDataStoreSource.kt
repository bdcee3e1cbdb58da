/*
 * Exposes a DataStore of ReissueDS, built once by the config provider on first access.
 */
package app.reissue2

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider

class ReissueDataStoreSource(
    val factory: ConfigProvider,
) {
    val dataStore: DataStore<ReissueDS> by lazy { factory.create(ReissueDSSerializer) }
}
