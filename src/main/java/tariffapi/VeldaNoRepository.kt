package tariffapi

import app.serialization8.TariffDS
import kotlinx.coroutines.flow.Flow
import com.zenlera.mydomru.utils.kotlin.result.Result
import tariff.ComparisonTable
import tariff.TariffLineDetail
import tariff.TariffLines
import tariff.VeldaNoDevices
import tariff.VeldaNoResult

/**
 * The tariff-change service (available tariff lines, tariff details, comparison table, penalty,
 * the change order itself); implemented by VeldaNoRepositoryImpl, caches kept per agreement.
 */
interface VeldaNoRepository {
    suspend fun veldaNo(
        agreement: String,
        promoId: Int,
        isNextMonth: Boolean,
        needRequest: Boolean,
        needtToPayAPenalty: Boolean,
        contactId: Int?,
        phone: String?,
        devicesNeedFix: List<VeldaNoDevices>?,
        isExtension: Int,
    ): VeldaNoResult

    suspend fun clearCache(agreement: String)

    /** Asks whether the subscription of the package [packageId] can be connected on [agreement]; throws when not. */
    suspend fun checkSubscription(agreement: String, packageId: Int)

    suspend fun getChildSalePackageId(
        parentSalePackageId: Int,
        salePackageId: Int,
        connectionTypes: List<String>?,
    ): String?

    suspend fun getComparisonTableInfo(agreement: String): ComparisonTable

    /**
     * The child sale package of [parentId] with the sale packages [packageIds] chosen, for [agreement]
     * (TariffLineViewModel); null when the service names none.
     */
    suspend fun getChildSalePackageId(agreement: String, parentId: Int, packageIds: List<Int>): Int?

    /** The tariff-change screen's detail of the tariff line [alias] for the current agreement (TariffLineViewModel). */
    suspend fun getTariffDetail(alias: String?): app.tariff2.TariffDetail

    fun getPenaltySum(agreement: String, forceNetwork: Boolean): Flow<Int>

    suspend fun getRecommendedTariffDetail(tariffId: Int, salePackageId: String, serviceName: String): TariffLineDetail

    suspend fun getTariffLineDetail(tariffId: String, salePackageId: String, serviceName: String): TariffLineDetail

    fun getTariffLines(agreement: String): Flow<Result<TariffLines>>
}
