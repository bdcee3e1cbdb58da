package appRate

import app.datastore.ConfigProvider
/**
 * Holds one lazily created store of RateDs, so the factory is called at most once per instance.
 */
internal class RateStore(val factory: ConfigProvider) {
    // Created on first access from the injected factory
    val dataStore by lazy { factory.create(RateDs.serializer()) }
}
