package app.contracts

import com.zenlera.mydomru.registration.entity.Subscription.TypeSelected
import tariff2.Equipments
import tariff2.Subscription
import tariff2.TariffLineDetail
import tariff2.TariffLineList
import tariff2.TariffSlow

/**
 * Tariffs offered to a new client at a provider: the tariff lines, one line in detail, the
 * tariffs by speed or for a slow connection, the equipment of a sale package and its
 * subscriptions. Declared from its implementation (registration TariffRepositoryImpl).
 */
interface TariffRepository {

    suspend fun getEquipments(providerId: Int, salePackageId: Int): Equipments

    /** The sale package that holds the chosen subscriptions; 0 when the answer names none. */
    suspend fun getPackageIdBySubscriptions(providerId: Int, salePackageId: Int, subscriptions: List<String>): Int

    /** The subscriptions of the sale packages, by type (unknown types left out). */
    suspend fun getSubscriptions(providerId: Int, saleIds: List<Int>): Map<TypeSelected, List<Subscription>>

    suspend fun getTariffLineDetail(
        providerId: Int,
        alias: String?,
        isCottage: Boolean?,
        slowerThanSpeed: Int?,
        ultraSpeed: Boolean?,
        packages: Boolean?
    ): TariffLineDetail

    suspend fun getTariffLines(providerId: Int): TariffLineList

    suspend fun getTariffsBySpeed(providerId: Int, isCottage: Boolean, packages: Boolean, slowerThanSpeed: Int): ArrayList<TariffSlow>

    suspend fun getTariffsSlow(providerId: Int, isCottage: Boolean, packages: Boolean): ArrayList<TariffSlow>
}
