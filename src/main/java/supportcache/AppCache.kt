package supportcache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import support.entity.SupportServiceResponse

/**
 * The support feature's in-memory cache (built once by the Koin module and given to
 * SupportRepositoryImpl): the service contacts, one entry per service id.
 */
class AppCache {

    val serviceContacts = ServiceContacts()

    class ServiceContacts {
        private val caches = ConcurrentHashMap<Int, ServiceContactCache>()

        /** The entry of [serviceId], created empty on first use. */
        fun get(serviceId: Int): ServiceContactCache = caches.getOrPut(serviceId) { ServiceContactCache() }

        internal fun clear() = caches.clear()
    }

    /** Drops the cached support data; the service contacts are not kept per account, so all of them go. */
    fun clear(@Suppress("UNUSED_PARAMETER") accountID: String) {
        serviceContacts.clear()
    }
}

/** One cached service contact; null until a request has stored it. */
class ServiceContactCache {
    private val state = MutableStateFlow<SupportServiceResponse?>(null)

    fun stateFlow(): MutableStateFlow<SupportServiceResponse?> = state
}
