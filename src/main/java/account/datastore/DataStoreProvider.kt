package account.datastore

import androidx.datastore.core.DataStore

/**
 * The account's stored session (tokens, client and server); null when signed out.
 */
interface DataStoreProvider {

    fun getDataStore(): DataStore<AccountDS?>

    /** The password kept on the device (AccountSettingsRepository). */
    val passwordDataStore: DataStore<PasswordDS>
}
