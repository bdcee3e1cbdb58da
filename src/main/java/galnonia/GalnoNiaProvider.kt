package galnonia

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider

/**
 * The registration cart's DataStore (FactoryFunction kind 7), made by the app's [ConfigProvider] as
 * ReissueDataStoreSource makes the reissue cart's. The cart repository (kind 9) takes this provider.
 */
internal class GalnoNiaProvider(
    val factory: ConfigProvider,
) {
    /** Built once, on first access, not when this provider is constructed. */
    val dataStore: DataStore<Cart> by lazy { factory.create(Cart.serializer()) }

    /** Same store as [dataStore]. */
    fun get(): DataStore<Cart> = dataStore
}
