package app.serialization

import androidx.compose.animation.core.d1_2
import datastore.DataStoreFactory

/** Speed test storage whose backing store is created lazily on first access. */
class SpeedTestDataSource(
    val factory: DataStoreFactory,
) : SpeedTestStorage {
    /**
     * Nothing is created until the lazy value is first read.
     */
    val dataStore: Lazy<Any?> = lazy(d1_2(this, 22))
}
