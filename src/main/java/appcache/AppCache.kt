package appcache

import app.resources2.InternetPtrZoneResponse
import app.resources2.InternetSettingsResponse
import app.model2.VasCategory
import app.model2.VasServiceDetail
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.ClientEquipmentAndBanners
import java.util.concurrent.ConcurrentHashMap
import app.state7.AppState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime
import autopay.SbpAutoPay
import payment.PaymentInfo
import app.variants.PaymentSplitInfo
import renretra.RenreTraInfo
import tariff.Tariff
import tariff.TariffLines

/**
 * In-memory cache of per-agreement data; a null value in a flow means nothing is cached.
 */
class AppCache {

    val agreementCaches = AgreementCaches()

    /** One [ProviderCache] per provider id, created on first access. */
    val providers = ProviderCaches()

    /** One [EquipmentStorage] per agreement number, created on first access. */
    val storage = EquipmentStorages()

    /** One [ProductDataCache] per agreement number, created on first access. */
    val productData = PerAgreement { ProductDataCache() }

    /** One [TerminationDateCache] per agreement number, created on first access. */
    val terminationDate = PerAgreement { TerminationDateCache() }

    /** The season-ticket (renre-tra) info of each agreement number, an entry made on first access (RenreTraRepositoryImpl). */
    val entries = PerAgreement { RenreTraCache() }

    /** One [AppState] per agreement number, made on first access; its cacheStore holds the installment prices. */
    val caches = PerAgreement { AppState() }

    /** Stores the loaded season-ticket info of [agreement]. */
    fun setData(agreement: String, info: RenreTraInfo) {
        entries.get(agreement).flow().value = info
    }

    /** The cached season-ticket info of one agreement; null until loaded or after a change. */
    class RenreTraCache {
        private val flow = MutableStateFlow<RenreTraInfo?>(null)

        fun flow(): MutableStateFlow<RenreTraInfo?> = flow
    }

    /** Entries keyed by agreement number, each made by [create] on first access. */
    class PerAgreement<T : Any>(private val create: () -> T) {
        private val entries = ConcurrentHashMap<String, T>()

        fun get(agreement: String): T = entries.getOrPut(agreement, create)

        fun remove(agreement: String) { entries.remove(agreement) }
    }

    class EquipmentStorages {
        private val storages = ConcurrentHashMap<String, EquipmentStorage>()

        fun get(agreement: String): EquipmentStorage = storages.getOrPut(agreement) { EquipmentStorage() }

        /** The storage of [agreement] (the same as get(agreement); StoriesRepositoryImpl reads its stories there). */
        fun forAgreement(agreement: String): EquipmentStorage = get(agreement)

        fun remove(agreement: String) { storages.remove(agreement)?.clearAll() }
    }

    /** Cached equipment data of one agreement. */
    class EquipmentStorage {
        val clientEquipment = MutableStateFlow<ClientEquipmentAndBanners?>(null)
        val availableEquipment = MutableStateFlow<List<AvailableEquipmentCategory>?>(null)
        val availableEquipmentV2 = MutableStateFlow<List<AvailableEquipmentCategory>?>(null)
        val equipmentDetails = ConcurrentHashMap<String, MutableStateFlow<List<AvailableEquipmentDetail>?>>()
        private val storyActions = StoriesCache()

        /** The agreement's stories from the server, as last loaded or changed by a survey answer (StoriesRepositoryImpl). */
        fun storyActions(): StoriesCache = storyActions

        fun clearAll() {
            storyActions.value = null
            clientEquipment.value = null
            availableEquipment.value = null
            availableEquipmentV2.value = null
            equipmentDetails.clear()
        }
    }

    /** The server stories of one agreement; null until loaded, or after they were reset. */
    class StoriesCache {
        private val flow = MutableStateFlow<List<Any>?>(null)

        fun flow(): MutableStateFlow<List<Any>?> = flow

        var value: List<Any>?
            get() = flow.value
            set(stories) {
                flow.value = stories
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

        fun remove(agreement: String) { caches.remove(agreement) }
    }

    /** The caches of [agreement] (the same as agreementCaches[agreement]). */
    operator fun get(agreement: String): AgreementCache = agreementCaches[agreement]

    /** The caches of [agreement] (the same as agreementCaches[agreement]). */
    fun agreement(agreement: String): AgreementCache = agreementCaches[agreement]

    private val keyedEntries = ConcurrentHashMap<Pair<String, String>, MutableStateFlow<*>>()

    /**
     * The entry kept under [key] and [subKey] (OffersRepositoryImpl: the agreement and its cache name), made
     * empty on first access; its value type is the one the caller stores there.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getByKey(key: String, subKey: String): MutableStateFlow<T?> =
        keyedEntries.getOrPut(key to subKey) { MutableStateFlow<T?>(null) } as MutableStateFlow<T?>

    /** Drops everything cached for [agreement] (DalmeLixRepositoryImpl, after the agreement's actions change). */
    fun clear(agreement: String) {
        agreementCaches.remove(agreement)
        storage.remove(agreement)
        productData.remove(agreement)
        terminationDate.remove(agreement)
        entries.remove(agreement)
        caches.remove(agreement)
        keyedEntries.keys.removeIf { it.first == agreement }
    }

    /** The per-agreement caches under the name VeldaNoRepositoryImpl reads them by. */
    val agreements: AgreementCaches get() = agreementCaches

    /** Cached responses of one agreement. */
    class AgreementCache {
        private val settings = MutableStateFlow<InternetSettingsResponse?>(null)
        private val ptrZone = MutableStateFlow<InternetPtrZoneResponse?>(null)
        private val vasServices = MutableStateFlow<List<VasCategory>?>(null)
        private val vasDetailEntries = VasDetailEntries()
        private val paymentInfo = MutableStateFlow<PaymentInfo?>(null)
        private val sbpSubscriptions = MutableStateFlow<List<SbpAutoPay>?>(null)
        private val paymentSplit = MutableStateFlow<PaymentSplitInfo?>(null)

        /** The agreement's payment info (PaymentRepositoryImpl). */
        fun paymentInfo(): MutableStateFlow<PaymentInfo?> = paymentInfo

        /** The agreement's SBP subscriptions (PaySubscriptionRepositoryImpl). */
        fun sbpSubscriptions(): MutableStateFlow<List<SbpAutoPay>?> = sbpSubscriptions

        /** The agreement's payment split (PaymentApiRepositoryImpl). */
        fun paymentSplit(): MutableStateFlow<PaymentSplitInfo?> = paymentSplit

        /** The agreement's connected services, one entry per service id. */
        val connectedServices = ConnectedServiceCaches()

        /** The agreement's additional services by category (VasServicesRepositoryImpl). */
        fun getVasServicesCache(): MutableStateFlow<List<VasCategory>?> = vasServices

        /** The details of the agreement's additional services, one entry per product opened. */
        fun getVasDetailEntries(): VasDetailEntries = vasDetailEntries

        /** The internet settings of the agreement. */
        fun settings(): MutableStateFlow<InternetSettingsResponse?> = settings

        /** The PTR zones of the agreement. */
        fun ptrZone(): MutableStateFlow<InternetPtrZoneResponse?> = ptrZone

        private val tariffLines = MutableStateFlow<TariffLines?>(null)
        private val speedTariffs = SpeedTariffs()
        private val penaltySum = MutableStateFlow<Float?>(null)

        /** The tariff lines the agreement can change to (VeldaNoRepositoryImpl). */
        fun tariffLines(): MutableStateFlow<TariffLines?> = tariffLines

        /** The tariffs recommended per speed (VeldaNoRepositoryImpl). */
        fun speedTariffs(): SpeedTariffs = speedTariffs

        /** The penalty sum of a tariff change (VeldaNoRepositoryImpl). */
        fun penaltySum(): MutableStateFlow<Float?> = penaltySum
    }

    /** The recommended tariffs of one agreement by speed; an entry is made when a speed is first asked for. */
    class SpeedTariffs {
        val tariffs = ConcurrentHashMap<Int, SpeedTariffEntry>()

        operator fun get(speed: Int): SpeedTariffEntry = tariffs.getOrPut(speed) { SpeedTariffEntry() }
    }

    /** The cached tariffs of one speed. */
    class SpeedTariffEntry {
        private val flow = MutableStateFlow<List<Tariff>?>(null)

        fun flow(): MutableStateFlow<List<Tariff>?> = flow
    }

    /** The connected services of one agreement by service id; an entry is made when a service is first asked for. */
    class ConnectedServiceCaches {
        private val services = ConcurrentHashMap<Int, ConnectedServiceCache>()

        fun service(id: Int): ConnectedServiceCache = services.getOrPut(id) { ConnectedServiceCache() }
    }

    /** What is kept about one connected service: the date it is being closed from (null when none is known). */
    class ConnectedServiceCache {
        val dataOfClosing = MutableStateFlow<LocalDateTime?>(null)
    }

    /** The service details of one agreement by product id; an entry is made when a product is first asked for. */
    class VasDetailEntries {
        val items = ConcurrentHashMap<Int, VasDetailEntry>()

        operator fun get(productId: Int): VasDetailEntry = items.getOrPut(productId) { VasDetailEntry() }
    }

    /** The cached detail of one service. */
    class VasDetailEntry {
        private val detail = MutableStateFlow<VasServiceDetail?>(null)

        fun getVasDetailCache(): MutableStateFlow<VasServiceDetail?> = detail
    }
}
