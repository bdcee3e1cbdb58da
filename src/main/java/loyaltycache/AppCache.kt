package loyaltycache

import app.loyalty.LoyaltyPartner
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory cache of the loyalty module. A null value means nothing is cached yet.
 */
class AppCache {

    /** One [PartnersStore] per agreement number, created on first access. */
    val store = PartnersStores()

    class PartnersStores {
        private val stores = ConcurrentHashMap<String, PartnersStore>()

        fun get(agreement: String): PartnersStore = stores.getOrPut(agreement) { PartnersStore() }
    }

    /** The cached partners of one agreement. */
    class PartnersStore {
        private val flow = MutableStateFlow<List<LoyaltyPartner>?>(null)

        fun flow(): MutableStateFlow<List<LoyaltyPartner>?> = flow

        fun put(partners: List<LoyaltyPartner>?) {
            flow.value = partners
        }
    }
}
