package telephony.cache

import kotlinx.coroutines.flow.MutableStateFlow
import telephony.model.TelephonyDataModel

/**
 * The telephony feature's in-memory cache (TelephonyRepositoryImpl): the telephony data of each agreement number.
 * Null means not loaded (or cleared).
 */
class AppCache {

    /** The entry of each agreement number, created empty on first use. */
    val telephonyData = appcache.AppCache.PerAgreement { TelephonyDataCache() }

    class TelephonyDataCache {
        val state = MutableStateFlow<TelephonyDataModel?>(null)

        fun stateFlow(): MutableStateFlow<TelephonyDataModel?> = state
    }
}
