package appcache

import app.resources2.InternetPtrZoneResponse
import app.resources2.InternetSettingsResponse
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.ClientEquipmentAndBanners
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory cache of per-agreement data; a null value in a flow means nothing is cached.
 */
class AppCache {

    val agreementCaches = AgreementCaches()

    /** One [ProviderCache] per provider id, created on first access. */
    val providers = ProviderCaches()

    /** One [EquipmentStorage] per agreement number, created on first access. */
    val storage = EquipmentStorages()

    class EquipmentStorages {
        private val storages = ConcurrentHashMap<String, EquipmentStorage>()

        fun get(agreement: String): EquipmentStorage = storages.getOrPut(agreement) { EquipmentStorage() }
    }

    /** Cached equipment data of one agreement. */
    class EquipmentStorage {
        val clientEquipment = MutableStateFlow<ClientEquipmentAndBanners?>(null)
        val availableEquipment = MutableStateFlow<List<AvailableEquipmentCategory>?>(null)
        val availableEquipmentV2 = MutableStateFlow<List<AvailableEquipmentCategory>?>(null)
        val equipmentDetails = ConcurrentHashMap<String, MutableStateFlow<List<AvailableEquipmentDetail>?>>()

        fun clearAll() {
            clientEquipment.value = null
            availableEquipment.value = null
            availableEquipmentV2.value = null
            equipmentDetails.clear()
        }
    }

    class ProviderCaches {
        private val caches = ConcurrentHashMap<Int, ProviderCache>()

        operator fun get(providerId: Int): ProviderCache = caches.getOrPut(providerId) { ProviderCache() }
    }

    /** Cached sale-service details of one provider, one entry per [DetailKey]. */
    class ProviderCache {
        private val details = DetailCaches()

        fun details(): DetailCaches = details
    }

    class DetailCaches {
        private val caches = ConcurrentHashMap<DetailKey, DetailCache<*>>()

        /** The entry of [key]; its value type is the detail type the caller stores there. */
        @Suppress("UNCHECKED_CAST")
        operator fun <T> get(key: DetailKey): DetailCache<T> = caches.getOrPut(key) { DetailCache<T>() } as DetailCache<T>
    }

    class DetailCache<T> {
        private val flow = MutableStateFlow<T?>(null)

        fun flow(): MutableStateFlow<T?> = flow
    }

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
