/*
 * Creates each DataStore through the ConfigProvider only on first access. getDataStore hands out
 * the one that stores nullable AccountDS values, while cacheDataStore stores AuthDS.
 */
package account.datastore

import androidx.datastore.core.DataStore
import app.datastore.ConfigProvider
import kotlinx.serialization.builtins.nullable

class DataStoreRepository(val factory: ConfigProvider) : DataStoreProvider {

    val authDataStore by lazy { factory.create(AccountDsSerializer.nullable) }
    override val passwordDataStore: DataStore<PasswordDS> by lazy { factory.create(PasswordDsSerializer) }
    val cacheDataStore by lazy { factory.create(AuthDsSerializer) }

    override fun getDataStore(): DataStore<AccountDS?> {
        return authDataStore
    }
}
