package telephony.cache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import telephony.model.TelephonyDataModel

/**
 * The telephony feature's in-memory cache (TelephonyRepositoryImpl): the telephony data of each agreement number.
 * Null means not loaded (or cleared).
 */
class AppCache {

    val telephonyData = TelephonyDataCaches()

    class TelephonyDataCaches {
        private val caches = ConcurrentHashMap<String, TelephonyDataCache>()

        /** The entry of [agreementNumber], created empty on first use. */
        fun get(agreementNumber: String): TelephonyDataCache = caches.getOrPut(agreementNumber) { TelephonyDataCache() }
    }

    class TelephonyDataCache {
        val state = MutableStateFlow<TelephonyDataModel?>(null)

        fun stateFlow(): MutableStateFlow<TelephonyDataModel?> = state
    }
}
