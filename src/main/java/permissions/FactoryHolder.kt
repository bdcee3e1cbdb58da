package permissions

import app.datastore.ConfigProvider
/**
 * Calls factory() once, on first read of lazyValue; later reads reuse that result.
 */
internal class FactoryHolder(val factory: ConfigProvider) {
    val lazyValue by lazy { factory.create(NotGrantedPermissionsDataDS.serializer()) }

    /** The permissions store, under the name the repository reads it by. */
    val dataStore get() = lazyValue
}
