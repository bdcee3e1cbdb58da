/*
 * Builds the PIN-code DataStore from the factory with PinCodeDSSerializer on the first read of
 * dataStore, then returns that same instance.
 */
package app.pincode.store

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider

class PinCodeStore(
    val factory: ConfigProvider,
) {
    private val _dataStore: Lazy<DataStore<PinCodeDS>> = lazy {
        factory.create(PinCodeDSSerializer)
    }

    val dataStore: DataStore<PinCodeDS>
        get() = _dataStore.value
}
