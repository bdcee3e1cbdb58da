/*
 * Serves agreement properties from a per-agreement in-memory cache flow and falls back to Room
 * when that flow holds null. A title lookup collects the flow and, on null, starts a background
 * query whose mapped rows are emitted back into the same flow, so the collector runs again and
 * sends the match. Deletion emits null into the cache, which makes any active lookup reload from
 * the database. Both assume the cache storage holds an AgreementCache for the number, otherwise
 * the cast throws.
 */
package com.zenlera.mydomru.api.repository.properties

import android.os.CancellationSignal
import androidx.room.B_2
import androidx.room.CoroutinesRoom
import com.zenlera.mydomru.account.impl.memory.AgreementCache
import com.zenlera.mydomru.api.caching.CacheStorage
import com.zenlera.mydomru.api.mapping.agreement.AgreementPropertiesMapper
import com.zenlera.mydomru.utils.coroutines.ApplicationScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.text.q_2
import model.AgreementProperty
import roomdao.AgreementPropertiesDaoImpl
import roomdao.DaoCallable

internal class AgreementPropertiesRepositoryImpl(
    private val dao: AgreementPropertiesDaoImpl,
    private val cacheStorage: CacheStorage,
    private val appScope: ApplicationScope,
) : AgreementPropertiesRepository {

    // Guards starting the database load that fills an empty cache entry
    private val mutex = Mutex()

    override suspend fun deletePropertiesByAgreement(agreementNumber: String) {
        coroutineScope {
            // Emitting null only after this database call lets an active lookup's reload read the
            // table once the call has returned.
            CoroutinesRoom.c(dao.database, DaoCallable(2, dao, agreementNumber))
            (cacheStorage.caches.get(agreementNumber) as AgreementCache).propertiesFlow.emit(null)
        }
    }

    override fun getPropertyByTitle(agreementNumber: String, title: String): Flow<AgreementProperty?> =
        channelFlow {
            val propertiesFlow = (cacheStorage.caches.get(agreementNumber) as AgreementCache).propertiesFlow
            // collectLatest cancels the block still running for an older list whenever a newer one
            // is emitted.
            propertiesFlow.collectLatest { properties: List<AgreementProperty>? ->
                if (properties != null) {
                    // Sends the first property matched by title, or null when none matches.
                    send(properties.firstOrNull { property -> q_2.z0(property.title, title, true) })
                    return@collectLatest
                }
                // Nothing cached yet: load from the database in the background
                mutex.withLock {
                    // Launched in the application scope, so the load continues even if this flow's
                    // collector is cancelled.
                    appScope.scope.launch(Dispatchers.IO) {
                        try {
                            val mapper = AgreementPropertiesMapper
                            val query = B_2.a(1, "SELECT * FROM agreementpropertiesdb WHERE agreementNumber=?")
                            query.s(1, agreementNumber)
                            val entities = CoroutinesRoom.execute(
                                dao.database,
                                false,
                                CancellationSignal(),
                                DaoCallable(3, dao, query)
                            )
                            // Emitting the mapped list into the cache wakes collectLatest above,
                            // which then sends the matching property.
                            val mapped = mapper.map(entities as List<*>)
                            (cacheStorage.caches.get(agreementNumber) as AgreementCache).propertiesFlow.emit(mapped)
                        } catch (e: Exception) {
                            // On failure the cache stays null and this collector receives null.
                            this@channelFlow.send(null)
                        }
                    }
                }
            }
        }
}
