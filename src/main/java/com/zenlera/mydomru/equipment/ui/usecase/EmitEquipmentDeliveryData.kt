/*
 * Streams delivery options for one agreement. Each equipment item from the request repository
 * first gets a missing image filled in, then starts a price query whose results become delivery
 * variants. Both latest-only operators cancel work still running for an older item as soon as a
 * newer one arrives.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentInstallmentVariant
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FlowCollector<Result2<EquipmentDeliveryVariantData>>.emitEquipmentDeliveryData(
    repositories: EquipmentDeliveryRepositories,
    agreement: String,
    fromCache: Boolean,
) {
    emitAll(
        repositories.equipmentRequestRepository
            .getDataFlow()
            .mapLatest { equipmentItem -> equipmentItem.withAvailableImage(repositories, agreement) }
            .transformLatest { equipmentItem ->
                if (!fromCache) {
                    // This runs for every new item, before getPrices is collected, so the price
                    // query follows the cache clear whenever fromCache is false.
                    repositories.installmentPricesRepository.clearCache(agreement = agreement)
                }
                // Routers and smart stations both set the router flag. Other types, such as
                // INTERCOM, leave all three flags false.
                val isRouter = equipmentItem.type == EquipmentType.ROUTER ||
                    equipmentItem.type == EquipmentType.SMART_STATION
                val isTv = equipmentItem.type == EquipmentType.TV
                val isVideoControl = equipmentItem.type == EquipmentType.VIDEO_CONTROL
                // Prices are requested for the delivery variant without buyout. Each Result2,
                // whether loading, error or success, is mapped and forwarded in order until the
                // next equipment item cancels this inner flow.
                emitAll(
                    repositories.installmentPricesRepository
                        .getPrices(
                            agreement = agreement,
                            isRouter = isRouter,
                            isTv = isTv,
                            isVideoControl = isVideoControl,
                            isBuyout = false,
                            variant = EquipmentInstallmentVariant.DELIVERY.id
                        )
                        .mapLatest { result ->
                            result.mapInstallmentPrices(equipmentItem)
                        }
                )
            }
    )
}
