package app.network

import androidx.datastore.core.DataStore

/** The public networks DataStores (city choice and Wi-Fi auto-connect settings); DataStoreHolder keeps them. */
interface NetworkStorage {
    val talviNiaStore: DataStore<TalviNiaDs>

    val wifiStore: DataStore<WifiConnectDS>
}
