package app.contracts

import app.tariff.TariffDetailSelectData
import com.zenlera.mydomru.registration.ui.screen.tariff.SelectedTariff

/**
 * Tariffs offered to a new client: the tariff lines of the city, the slow-connection list, one
 * line in detail and its subscriptions. The load calls fill the repository's state, which the
 * screens read. Written from its callers (the registration tariff view models).
 */
interface TariffRepository {

    /** Loads the tariff lines of the cart's city. */
    suspend fun loadTariffLines()

    /** Loads the tariffs available at an address that only allows a slower connection. */
    suspend fun loadTariffSlowList()

    /** Loads one tariff line of the provider in detail. */
    suspend fun loadTariffLine(providerId: Int, alias: String)

    /** Loads the subscription offers of the provider. */
    suspend fun getSubscribeInfo(providerId: Int)

    /** The tariff of the line [alias] that fits the chosen options, or null. */
    suspend fun findTariff(alias: String, select: TariffDetailSelectData): SelectedTariff?
}
