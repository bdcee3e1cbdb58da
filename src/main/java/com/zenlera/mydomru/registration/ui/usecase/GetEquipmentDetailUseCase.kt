/*
 * Builds a flow of one equipment item's detail by joining three sources: the sale-service detail
 * repository's flow, a one-shot load of the tariff equipment for the detail and group, and the
 * cart's equipment list. The sources are joined step by step with combineResult, first into a pair
 * and then into a triple. mapResult then turns the triple into EquipmentDetailModel.Data: the
 * tariff equipment mapped to a tariff, the detail for the requested id and type, and the matching
 * cart entry. Everything travels as Result values, so the caller gets one flow for data and
 * failures alike.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.CartRepository
import app.contracts.TariffRepository
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.result.resultFlow as runAsResultFlow
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import saleservice.SaleServiceDetailRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEquipmentDetailUseCase(
    val saleServiceDetailRepository: SaleServiceDetailRepository,
    val tariffRepository: TariffRepository,
    val cartRepository: CartRepository
) {

    suspend fun invoke(
        groupId: Int,
        detailId: Int,
        equipmentType: EquipmentType,
        equipmentId: Int,
        needFullLoad: Boolean
    ): Flow<Result<EquipmentDetailModel>> {
        // Without a full load the cached detail is refreshed before it is observed
        if (!needFullLoad) {
            saleServiceDetailRepository.getDetail(detailId, equipmentId, equipmentType.name)
        }

        // equipmentForConnection is the first cart entry with the same id and type, or null when
        // the cart has none. A null cart counts as an empty list, so it also gives null.
        return saleServiceDetailRepository.getDetail(detailId, equipmentId, equipmentType.name)
            .combineResult(
                runAsResultFlow {
                    // The tariff equipment comes from a suspend call wrapped as a flow. The detail
                    // id goes as the first argument and the group id as the second.
                    tariffRepository.getEquipments(detailId, groupId)
                }
            ) { salesServiceDetail, tariffEquipments ->
                salesServiceDetail to tariffEquipments
            }
            .combineResult(
                cartRepository
                    .get()
                    .map { it?.equipment.orEmpty() }
                    .toResultFlow()
            ) { (salesServiceDetail, tariffEquipments), cartEquipments ->
                Triple(salesServiceDetail, tariffEquipments, cartEquipments)
            }
            .mapResult { (salesServiceDetail, tariffEquipments, cartEquipments) ->
                EquipmentDetailModel.Data(
                    tariffEquipments.mapToTariff(),
                    salesServiceDetail.getEquipmentDetail(equipmentId, equipmentType),
                    equipmentForConnection = cartEquipments
                        .firstOrNull { it.id == equipmentId && it.type == equipmentType }
                )
            }
    }
}
