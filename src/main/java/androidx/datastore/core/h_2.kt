package androidx.datastore.core

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * DataStoreFactory under its R8 name: b(storage, corruptionHandler, migrations, scope) is
 * DataStoreFactory.create(storage, corruptionHandler, migrations, scope).
 */
object h_2 {
    @JvmStatic
    fun <T> b(
        storage: Storage<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>?,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
    ): DataStore<T> = DataStoreFactory.create(storage, corruptionHandler, migrations, scope)
}
