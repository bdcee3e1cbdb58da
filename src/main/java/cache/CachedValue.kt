package cache

import kotlinx.coroutines.flow.MutableStateFlow
import request.network.entity.CanCreateServiceRequestResponse

/**
 * The per-agreement memory of whether a service request can be created (what
 * AgreementCacheCanCreateServiceRequestFactory builds, one per agreement): null until it is loaded, and again after
 * [clear].
 */
class CachedValue {
    val value = MutableStateFlow<CanCreateServiceRequestResponse?>(null)

    suspend fun clear() {
        value.emit(null)
    }
}
