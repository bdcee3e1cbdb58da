/*
 * Declares the equipment catalogue queries: category lists and item details. Most arrive as flows
 * of Result, but one suspend detail call returns the plain list rather than a Result.
 */
package repository

import com.zenlera.mydomru.utils.kotlin.result.Result
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentDetail
import kotlinx.coroutines.flow.Flow

/** Equipment the client can buy or rent; implemented by AvailableEquipmentRepositoryImpl. */
interface EquipmentRepository {
    suspend fun clearCache(accountId: String)

    /**
     * Both flat and addressId may be null; isTariff is passed on with them to the implementation.
     */
    fun getEquipmentList(
        agreementNumber: String,
        flat: String?,
        addressId: String?,
        isTariff: Boolean
    ): Flow<Result<List<AvailableEquipmentCategory>>>

    suspend fun getEquipmentDetail(agreementNumber: String, urlAlias: String): List<AvailableEquipmentDetail>

    /**
     * Looks a detail up by detailId or by alias, both nullable; the contract does not say which
     * one wins when both are given.
     */
    fun getEquipmentDetailOrCache(
        agreementNumber: String,
        detailId: Int?,
        alias: String?
    ): Flow<Result<List<AvailableEquipmentDetail>>>

    /**
     * This list query takes only the agreement number, with no address or tariff arguments.
     */
    fun getEquipmentListRequestV2(agreementNumber: String): Flow<Result<List<AvailableEquipmentCategory>>>
}
