/*
 * Builds a flow of delivery options for one equipment item. The input DeliveryData is wrapped in a
 * single-value flow and gets product details filled in if they are missing. It is then switched
 * onto the installment-price flow, and each price result becomes a list of allowed delivery types
 * with their fees. When fromCache is false, the price parameters are set from the account id
 * before prices are requested. Failure and Loading pass through unchanged, and Success keeps the
 * price result's isFromCache flag.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentInstallmentVariant
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import deliverymodel.DeliveryData
import deliverymodel.DeliveryPrices
import deliveryoption.DeliveryTypePrice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import pricerepository.EquipmentPriceRepository

internal class GetEquipmentDeliveryDataUseCase(
    private val priceRepo: EquipmentPriceRepository,
    private val agreementRepo: AgreementRepository,
    private val getAvailableEquipmentDetailUseCase: GetAvailableEquipmentDetailUseCase,
    private val equipmentInstallmentUseCase: GetEquipmentInstallmentPricesUseCase,
) {

    suspend operator fun invoke(
        fromCache: Boolean,
        data: DeliveryData,
    ): Flow<Result2<DeliveryOptions>> = flow {
        emit(data)
    }.map {
        it.fillProductInfo()
    }.flatMapLatest { deliveryData ->
        // Price parameters are refreshed only when cached data is not requested
        if (!fromCache) {
            val accountId = agreementRepo.getAccountId()

            priceRepo.setUpdatePriceParams(accountId)
        }

        // Routers are grouped with smart stations for the installment query, and TV gets its own
        // flag, so any other equipment type sends both flags as false.
        val isSmartStation = deliveryData.equipmentType == EquipmentType.ROUTER ||
            deliveryData.equipmentType == EquipmentType.SMART_STATION
        val isTVEquipment = deliveryData.equipmentType == EquipmentType.TV

        // Every emission of the installment flow is mapped against the same filled deliveryData.
        // flatMapLatest would only cancel it if upstream emitted again, which the single-value
        // flow here does not.
        equipmentInstallmentUseCase.invoke(
            isSmartStation = isSmartStation,
            isTvEquipment = isTVEquipment,
            splitByTariff = false,
            equipmentInstallmentVariant = EquipmentInstallmentVariant.DELIVERY.id,
        ).mapLatest {
            mapDeliveryOptions(it, deliveryData)
        }
    }

    private fun mapDeliveryOptions(
        result: Result2<DeliveryPrices>,
        data: DeliveryData,
    ): Result2<DeliveryOptions> = when (result) {
        is Failure -> Failure(result.error)
        Loading -> Loading
        is Success -> Success(
            DeliveryOptions(
                types = EquipmentDeliveryType.entries.mapNotNull { type ->
                    val shouldShowType = when (type) {
                        EquipmentDeliveryType.POST -> data.deliveryParams.isPostDeliveryAllowed &&
                            data.equipmentType != EquipmentType.INTERCOM &&
                            data.equipmentType != EquipmentType.VIDEO_CONTROL

                        EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> data.deliveryParams.isInstallmentDeliveryAllowed &&
                            data.equipmentType != EquipmentType.INTERCOM &&
                            data.equipmentType != EquipmentType.VIDEO_CONTROL

                        // For example, an already installed ROUTER with a null currentSn gets
                        // NO_PRODUCT. The same router with a serial number set does not.
                        EquipmentDeliveryType.NO_PRODUCT ->
                            (data.deliveryParams.isEquipmentAlreadyInstalled && data.equipmentInfo.currentSn == null) ||
                                data.equipmentType == EquipmentType.INTERCOM ||
                                data.equipmentType == EquipmentType.VIDEO_CONTROL

                        else -> false
                    }

                    if (shouldShowType.not()) return@mapNotNull null

                    val optionPrice = when (type) {
                        // Falls back to the price without installment, then to 0f, so this option
                        // always carries a non-null fee. NO_PRODUCT gets a null fee.
                        EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT ->
                            result.data.priceWithInstallment ?: result.data.priceWOInstallment ?: 0f
                        EquipmentDeliveryType.POST -> data.deliveryParams.subsudy
                        else -> null
                    }
                    DeliveryTypePrice(
                        deliveryType = type,
                        fee = optionPrice,
                    )
                },
                deliveryParams = data,
            ),
            result.isFromCache,
        )
    }

    /**
     * Returns the data unchanged when a product item is already present. Otherwise it loads
     * equipment details and keeps the entry whose id equals equipmentId, so availableProductItem
     * stays null if no entry matches.
     */
    private suspend fun DeliveryData.fillProductInfo(): DeliveryData =
        if (availableProductItem != null) {
            this
        } else {
            val product = getAvailableEquipmentDetailUseCase.invoke(
                fromCache = null,
                equipmentId = equipmentId,
                shouldFetchMaterials = false,
            ).find { it.id == equipmentId }
            this.copy(
                availableProductItem = product,
            )
        }
}
