package app.datastore

import androidx.datastore.core.DataStore
import kotlinx.serialization.KSerializer

/**
 * Builds the app's DataStores; each store keeps one serializable value.
 */
interface ConfigProvider {

    fun <T> create(serializer: KSerializer<T>): DataStore<T>
}
