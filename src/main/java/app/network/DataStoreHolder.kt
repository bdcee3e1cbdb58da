/*
 * Exposes two DataStore instances, each built from the ConfigProvider on first access and then
 * reused, so neither store is created until something reads it.
 */
package app.network

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider
/**
 * Хранилища данных публичных сетей
 */
internal class DataStoreHolder(private val factory: ConfigProvider) : NetworkStorage {

    private val talviNiaLazy = lazy { factory.create(TalviNiaDs.serializer()) }
    private val wifiLazy = lazy { factory.create(WifiConnectDS.serializer()) }

    override val talviNiaStore: DataStore<TalviNiaDs>
        get() = talviNiaLazy.value

    override val wifiStore: DataStore<WifiConnectDS>
        get() = wifiLazy.value
}
