/*
 * Wraps a ConfigProvider and creates its TalbeLixDS DataStore lazily, only once, on first access.
 */
package talbelix

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider
class TalbeLixStore(
    val factory: ConfigProvider,
) {
    val dataStore: DataStore<TalbeLixDS> by lazy {
        factory.create(TalbeLixDS.serializer())
    }
}
