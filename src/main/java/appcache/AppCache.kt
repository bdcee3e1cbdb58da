package appcache

import app.resources2.InternetPtrZoneResponse
import app.resources2.InternetSettingsResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory cache of per-agreement data; a null value in a flow means nothing is cached.
 */
class AppCache {

    val agreementCaches = AgreementCaches()

    /** One [AgreementCache] per agreement number, created on first access. */
    class AgreementCaches {
        private val caches = ConcurrentHashMap<String, AgreementCache>()

        operator fun get(agreement: String): AgreementCache = caches.getOrPut(agreement) { AgreementCache() }
    }

    /** Cached responses of one agreement. */
    class AgreementCache {
        private val settings = MutableStateFlow<InternetSettingsResponse?>(null)
        private val ptrZone = MutableStateFlow<InternetPtrZoneResponse?>(null)

        /** The internet settings of the agreement. */
        fun settings(): MutableStateFlow<InternetSettingsResponse?> = settings

        /** The PTR zones of the agreement. */
        fun ptrZone(): MutableStateFlow<InternetPtrZoneResponse?> = ptrZone
    }
}
