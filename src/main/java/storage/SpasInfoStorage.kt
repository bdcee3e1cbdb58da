package storage

import androidx.datastore.core.DataStore
import app.serialization.SpeedTestDataDs

/**
 * The speed-test storage SpeedTestRepositoryImpl keeps the last SPAS info in: it reads dataStore.data and
 * replaces the stored value with dataStore.updateData.
 */
interface SpasInfoStorage {
    val dataStore: DataStore<SpeedTestDataDs>
}
