/*
 * Recommends routers for a requested speed: it ranks the full equipment list for the agreement and
 * turns the closest matches into RouterStatus values using per-item details from
 * EquipmentRepository.
 */
package com.zenlera.mydomru.equipment.impl.impl

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import repository.RouterRepository
import kotlin.coroutines.coroutineContext

internal class RouterRepositoryImpl(
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val equipmentRepository: EquipmentRepository,
) : RouterRepository {

    override suspend fun getRecommendBySpeed(speed: Int, agreementNumber: String): List<RouterStatus> =
        withContext(coroutineContext) {
            // Sorting by differentSpeed in ascending order puts the closest matches first. take(3)
            // keeps at most three, so a shorter list gives fewer results and an empty list gives
            // an empty result. awaitAll keeps the sorted order.
            equipmentRepository.getAllEquipmentList(agreementNumber).sortedBy { it.differentSpeed(speed) }
                .take(3).map {
                    withContext(currentCoroutineContext()) {
                        async {
                            // Details are fetched by id for the same agreement. Name, speed and
                            // images come from the list entry, while services and pay variants
                            // come from the fetched details.
                            val eq = equipmentRepository.getEquipmentById(it.id, agreementNumber)
                            // The last double51 pay variant supplies the price and its duration;
                            // without one, both become 0.
                            val priceVariant = eq.payVariants.double51?.lastOrNull()
                            RouterStatus(
                                id = it.id,
                                eq = eq,
                                name = it.productTypes.routers,
                                description = it.speedInfo.description,
                                iconUrl = it.image.iconEquipmentUrl,
                                routerImage = it.routerImage,
                                speed = it.speedInfo.speed,
                                maxSpeed = it.speedInfo.maxSpeed,
                                price = priceVariant?.value ?: 0,
                                priceDuration = priceVariant?.duration ?: 0,
                                service = eq.equipmentService,
                                services = eq.equipmentServices,
                                isWifi6 = it.WIFI6,
                                withInstallment = it.withInstallment,
                                allPriceVariants = eq.payVariants
                            )
                        }
                    }
                }.awaitAll()
        }
}
